/*
 * Runs the compiled Stratego strategies of editor_2 on ATerm models read from the test resources
 * under /editor/model/, and compares the results with expected terms from the same folder. Each
 * test gets a fresh Context from editor_2.init. Test text is parsed with that context's factory.
 * The three file-based tests chain together: desugaring a migration must yield canonical.aterm,
 * transforming old.m3.aterm with canonical.aterm must yield new.m3.aterm, and deriving from the
 * two models must round-trip through transform.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;

/** The model side of detecting (derive, sugar) and of migrating (desugar, transform) on an m3 model with a rename, an addition and a removal. */
class ModelTransformationTest
{
    private Context context;

    /**
     * Runs before every test, so strategy state never carries over from one test to the next.
     */
    @BeforeEach
    void init()
    {
        context = editor_2.init();
    }

    private IStrategoTerm read(String text)
    {
        // Parses with the context's own factory, so parsed terms and the terms the strategies
        // build come from the same factory.
        return TermReader.parse(context.getFactory(), text);
    }

    private IStrategoTerm resource(String name) throws IOException
    {
        // getResourceAsStream gives null for a missing file, which then fails as a
        // NullPointerException on readAllBytes. The try block closes the stream.
        try (InputStream in = getClass().getResourceAsStream("/editor/model/" + name))
        {
            // The trim drops surrounding whitespace, such as a final newline in the resource file.
            return read(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
        }
    }

    @Test
    void deriveFindsRenameAdditionAndRemovalWithPathsOfOneStepPerLevel() throws IOException
    {
        IStrategoTerm oldDm = resource("old.m3.aterm"), app = resource("new.m3.aterm");
        // The pair (old model, new model) is the current term, and both models are also passed as
        // the two extra term arguments.
        IStrategoTerm derived = weigh_and_derive_transformation_0_2.instance.invoke(context, context.getFactory().makeTuple(oldDm, app), oldDm, app);
        assertEquals(resource("derived.aterm"), derived);
        // The round trip ties derive to transform: applying the derived changes to the old model
        // must give back exactly the new model.
        assertEquals(app, transform_0_0.instance.invoke(context, context.getFactory().makeTuple(derived, oldDm)));
    }

    @Test
    void transformAppliesCanonicalPathsToTheOldModel() throws IOException
    {
        IStrategoTerm changes = resource("canonical.aterm");
        // transform takes the pair (changes, model) as its current term.
        assertEquals(resource("new.m3.aterm"), transform_0_0.instance.invoke(context, context.getFactory().makeTuple(changes, resource("old.m3.aterm"))));
    }

    @Test
    void desugarTurnsGlobalizationsAndM3StepsIntoCanonicalPaths() throws IOException
    {
        // The first stage works on the migration alone. The second stage also needs the old model
        // as a term argument.
        IStrategoTerm desugared = desugar$Mmt_0_0.instance.invoke(context, resource("migration.mmt.aterm"));
        assertEquals(resource("canonical.aterm"), desugar_mmt_m3_0_1.instance.invoke(context, desugared, resource("old.m3.aterm")));
    }

    @Test
    void pathSelectsTheDescendantsOfAConstructorForWhichBothSidesOfAnAndHold()
    {
        // Blog has two attributes: title with a PrimType and author with a DeclType.
        IStrategoTerm model = read("MM([Type(Name(\"Blog\"),[Att(Name(\"title\"),PrimType(Name(\"String\")),[]),Att(Name(\"author\"),DeclType(Name(\"Person\")),[])])])");
        // The path descends to every Att node and keeps only those that have both a Name child and
        // a PrimType child.
        IStrategoTerm path = read("APath(Predicate(FwdStep(AxisDescendant(),NameTest(\"Att\")),And(AbbrFwdStep(NameTest(\"Name\")),AbbrFwdStep(NameTest(\"PrimType\")))))");
        // author fails the PrimType test, so only title survives, in a one-element list.
        assertEquals(read("[Att(Name(\"title\"),PrimType(Name(\"String\")),[])]"), apath_eval_0_1.instance.invoke(context, model, path));
    }

    @Test
    void sugarOfAPathWithoutMatchesStopsTheEditor() throws IOException
    {
        // The path's single step asks for index 3 of a list. The assertions below require that it
        // matches nothing in old.m3.aterm.
        IStrategoTerm noMatch = read("TransformationList([Transformation(APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(3))),Removal(),[])])");
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        // The strategy reports on stderr before exiting, so stderr is redirected into a buffer.
        // Autoflush makes each write reach the buffer before the exit.
        System.setErr(new PrintStream(err, true));
        try
        {
            // A path with no match ends the run with StrategoExit instead of a plain strategy
            // failure.
            assertThrows(StrategoExit.class, () -> sugar_mmt_m3_0_1.instance.invoke(context, noMatch, resource("old.m3.aterm")));
        }
        finally
        {
            // Restored in finally, so a failed assertion does not leave later tests writing into
            // the buffer.
            System.setErr(stderr);
        }
        // The captured output is passed as the failure message, which shows what was actually
        // printed.
        assertTrue(err.toString().contains("Apath does not have any matches"), err.toString());
    }
}
