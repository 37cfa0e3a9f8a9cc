/*
 * Generates SQL schema statements from an m3 model and compares the statements derived from the
 * model with an expected file. resource is also the shared loader used by the other database tests
 * in this package.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;

/** The new schema of a migration: m32schema_string on an m3 model with unique, index, single and plural references. */
class DbSchemaTest
{
    /**
     * Reads a resource under /editor/db/ as UTF-8, and the try block closes the stream. For a
     * missing name, in is null, so readAllBytes throws NullPointerException.
     */
    static String resource(String name) throws IOException
    {
        try (InputStream in = DbSchemaTest.class.getResourceAsStream("/editor/db/" + name))
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void createsATablePerRootTypeAndJoinTablesThenTheFixedTables() throws IOException
    {
        Context context = editor_2.init();
        IStrategoList statements = (IStrategoList) m32schema_string_0_0.instance.invoke(context,
            TermReader.parse(context.getFactory(), resource("schema.m3.aterm")));
        StringBuilder fromModel = new StringBuilder();
        // The loop stops when three statements remain, so with six statements the first three are
        // joined with no separator and compared to schema.sql.
        for (IStrategoList s = statements; s.size() > 3; s = s.tail())
            fromModel.append(((IStrategoString) s.head()).stringValue());
        assertEquals(resource("schema.sql"), fromModel.toString());
        // The total count fixes the trailing statements at three. A model yielding a different
        // number of tables would move the split and break the comparison above.
        assertEquals(6, statements.size()); // then ApplicationContextProperty, File, _SecurityContext
    }
}
