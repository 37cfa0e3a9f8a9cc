/*
 * Builds an in-memory database from a list of objects, applies a migration to it against the old
 * m3 model, and checks both the resulting model structure and the migrated objects.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.hashtable_values_0_0;

/** The migration of the objects of a database held in memory: an attribute rename, an addition with default values, a type removal. */
class DbMigrationTest
{
    @Test
    void migratesTheObjectsOfAnInMemoryDatabase() throws IOException
    {
        Context context = editor_2.init();
        ITermFactory factory = context.getFactory();
        IStrategoTerm db = TermReader.parse(factory, "Model([])");
        // Each object is folded into the database in list order with add$Object, which returns the
        // new database term. The loop ends on the empty list.
        for (IStrategoList o = (IStrategoList) TermReader.parse(factory, DbSchemaTest.resource("objects.aterm")); !o.isEmpty(); o = o.tail())
            db = add$Object_0_1.instance.invoke(context, db, o.head());
        // migrate takes the migration, the database and the old m3 model, in that order, and
        // returns the migrated database.
        db = migrate_0_2.instance.invoke(context, TermReader.parse(factory, DbSchemaTest.resource("migration.aterm")), db,
            TermReader.parse(factory, DbSchemaTest.resource("old.m3.aterm")));
        // After migration the model holds a single Person bundle. Its objects are then read out of
        // that bundle's hashtable and compared with migrated.aterm as a list.
        assertEquals(TermReader.parse(factory, "Model([TypeBundle(\"Person\",Hashtable(0))])"), db);
        assertEquals(TermReader.parse(factory, DbSchemaTest.resource("migrated.aterm")),
            hashtable_values_0_0.instance.invoke(context, ((IStrategoList) db.getSubterm(0)).head().getSubterm(1)));
    }
}
