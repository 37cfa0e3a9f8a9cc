/*
 * Runs the editor's detect-transformation builder in a copied sample project, through the direct
 * entry point and through interpreter registration, including the failure when no stored old model
 * exists. projectContext is also used by EditorMigrateTest to set up its project.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.core.InterpreterContext;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The editor start (editor_2 <builder> <path>) in a copy of the sample project src/test/resources/editor/migrate. */
class EditorStartTest
{
    /**
     * The exact text the builder must produce for blog.app against the stored old model, both as
     * the returned string and as the written file.
     */
    static final String MMT = "Person {\n  name/name() replace with \"fullName\"\n  [] add born :: Date (min 1, max 1)\n}\nPet remove\n";

    @TempDir
    Path project;

    /**
     * Copies the sample directory tree into project and returns a fresh context whose working
     * directory is that copy. The context is not initialised here; the interop test calls
     * editor_2.init on it itself.
     */
    static Context projectContext(Path project) throws Exception
    {
        Path sample = Path.of(EditorStartTest.class.getResource("/editor/migrate/application.ini").toURI()).getParent();
        try (Stream<Path> files = Files.walk(sample))
        {
            // Files.walk lists each directory before its contents, so copying a directory creates
            // it empty before its files are copied in. The sample root itself is skipped, because
            // project already exists.
            for (Path file : (Iterable<Path>) files::iterator)
                if (!file.equals(sample))
                    Files.copy(file, project.resolve(sample.relativize(file).toString()));
        }
        Context context = new Context();
        context.getIOAgent().setWorkingDir(project.toString());
        return context;
    }

    @Test
    void detectTransformationWritesTheMmtFileOfTheApplication() throws Exception
    {
        IStrategoTerm result = editor_2.mainNoExit(projectContext(project), "editor-detect-transformation", "blog.app");

        // The first element is the path of the written file. The second is MMT printed as a string
        // term, with its quotes and escapes, which is why makeString builds the expected text.
        assertEquals("(\"././blog.mmt\"," + editor_2.init().getFactory().makeString(MMT) + ")", result.toString());
        assertEquals(MMT, Files.readString(project.resolve("blog.mmt")));
    }

    @Test
    void detectTransformationWithoutAnOldModelFails() throws Exception
    {
        Context context = projectContext(project);
        Files.delete(project.resolve("acoda/olddm.aterm"));
        // System.err is swapped for a buffer to capture the builder's message, and it is restored
        // in finally so that later output goes to the real stream even if the assertion fails.
        PrintStream err = System.err;
        ByteArrayOutputStream messages = new ByteArrayOutputStream();
        System.setErr(new PrintStream(messages, true));
        try
        {
            assertNull(editor_2.mainNoExit(context, "editor-detect-transformation", "blog.app"));
        }
        finally
        {
            System.setErr(err);
        }
        assertTrue(messages.toString().contains("Failed to find an older data model. Did you create a database already?"));
        // The failed detection must also leave no blog.mmt behind.
        assertFalse(Files.exists(project.resolve("blog.mmt")));
    }

    @Test
    void registerInteropMakesTheBuildersCallableByName() throws Exception
    {
        Context context = editor_2.init(projectContext(project));
        ITermFactory factory = context.getFactory();
        InterpreterContext host = new InterpreterContext();
        editor_2.registerInterop(host, context);
        IStrategoTerm none = factory.makeTuple();

        // The builder input is a five-element tuple whose fourth element is the file name and
        // fifth the project path. Subterm 1 of the result is the generated text.
        IStrategoTerm result = host.invokeStrategy("editor-detect-transformation",
            factory.makeTuple(none, editor_2.constNil0, none, factory.makeString("blog.app"), factory.makeString(project.toString())));

        assertEquals(factory.makeString(MMT), result.getSubterm(1));
        // An unregistered name makes the host throw IllegalArgumentException rather than fail
        // quietly.
        assertThrows(IllegalArgumentException.class, () -> host.invokeStrategy("editor-no-such-builder", none));
    }
}
