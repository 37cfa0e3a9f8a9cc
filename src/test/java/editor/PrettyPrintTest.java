/*
 * Pretty-prints a fixed TransformationList with the editor's own tables and checks the exact text.
 * The AST first goes through ast2abox with the four tables of editor_2. The box is then rendered
 * by abox2text, and the result is rewritten bottom-up with lifted1166. The test expects one line
 * per transformation.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

class PrettyPrintTest
{
    @Test
    void derivedTransformationPrintsOnePerLine()
    {
        Context context = editor_2.init();
        ITermFactory factory = context.getFactory();
        // Three transformations on Person: a substitution on name, an addition of an attribute
        // age, and a removal of email.
        IStrategoTerm ast = TermReader.parse(factory, "TransformationList(["
            + "Transformation(APath(Step(AbbrEntityStep(Name(\"Person\")),Step(AbbrAttStep(Name(\"name\")),AbbrNameStep()))),Substitution(\"fullName\"),[]),"
            + "Transformation(APath(Step(AbbrEntityStep(Name(\"Person\")),AbbrFwdStep(ListTest()))),"
            + "Addition(Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)])),[]),"
            + "Transformation(APath(Step(AbbrEntityStep(Name(\"Person\")),AbbrAttStep(Name(\"email\")))),Removal(),[])])");
        // The two generated tables and the two custom tables for the two languages are all handed
        // to ast2abox together as one list.
        IStrategoTerm tables = factory.makeList(new IStrategoTerm[] {editor_2.constM3PpAterm, editor_2.constMmtPpAterm,
            editor_2.constM3CustomPpAterm, editor_2.constMmtCustomPpAterm});

        IStrategoTerm text = abox2text_0_1.instance.invoke(context, ast2abox_0_1.instance.invoke(context, ast, tables), editor_2.const338);
        // bottomup applies lifted1166 to every subterm of the rendered text. The cast below
        // requires that the outcome is a single string.
        text = bottomup_1_0.instance.invoke(context, text, lifted1166.instance);

        // Each transformation ends with its own newline, including the last one.
        assertEquals("Person/name/name() replace with \"fullName\"\n"
            + "Person/[] add age :: Int (min 1, max 1)\n"
            + "Person/email remove\n", ((IStrategoString) text).stringValue());
    }
}
