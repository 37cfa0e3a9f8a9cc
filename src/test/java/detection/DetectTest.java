/*
 * Runs the detection tool end to end on small model files and checks the transformations it
 * derives and the model it returns. Also evaluates one path expression directly and checks that
 * the tool can be invoked by name through an interpreter.
 */
package detection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.core.InterpreterContext;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;

/** detect -p old -c new, run as main runs it, on the m3 models in src/test/resources/detection. */
class DetectTest
{
    /**
     * Points the I/O working directory at the folder holding blog-old.aterm, so that relative file
     * arguments resolve against the test resources. The arguments carry no program name.
     */
    private static IStrategoTerm detect(String... args) throws Exception
    {
        Context context = new Context();
        context.getIOAgent().setWorkingDir(Path.of(DetectTest.class.getResource("/detection/blog-old.aterm").toURI()).getParent().toString());
        return detect.mainNoExit(context, args);
    }

    /**
     * The expected result is a pair: the list of transformations derived between the -p and -c
     * models, and the -c model with each attribute carrying explicit MinCard and MaxCard.
     */
    @Test
    void derivesARenameAndAnAdditionAsPathsIntoTheOldModel() throws Exception
    {
        // Both transformations address positions in the old model through index steps. One
        // replaces a name with the Substitution "fullName", and the other adds an age attribute.
        assertEquals("(TransformationList(["
            + "Transformation(APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),"
            + "Step(AbbrFwdStep(NameTest(\"Name\")),AbbrFwdStep(Wildcard()))))))),Substitution(\"fullName\"),[]),"
            + "Transformation(APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),AbbrFwdStep(ListTest())))),"
            + "Addition(Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(0),MaxCard(1)])),[])]),"
            + "MM([Type(Name(\"Person\"),[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])]),"
            + "Type(Name(\"Blog\"),[Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),"
            + "Att(Name(\"author\"),DeclType(Name(\"Person\")),[MinCard(0),MaxCard(1)])])]))",
            detect("-p", "blog-old.aterm", "-c", "blog-new.aterm").toString());
    }

    /**
     * Feeding the same file as both models isolates the desugaring. No transformation is derived,
     * so the check falls on the normalised model alone.
     */
    @Test
    void desugarsOptionalPluralPluralPlusAndMaxCardZero() throws Exception
    {
        assertEquals("(TransformationList([]),MM([Type(Name(\"A\"),["
            + "Att(Name(\"a\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)]),"
            + "Att(Name(\"b\"),DeclType(Name(\"A\")),[MinCard(0),MaxCard(-1)]),"
            + "Att(Name(\"c\"),DeclType(Name(\"A\")),[MinCard(1),MaxCard(-1),Unique()]),"
            + "Att(Name(\"d\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(-1)])])]))",
            detect("-p", "sugar.aterm", "-c", "sugar.aterm").toString());
    }

    /**
     * Comparing only subterm 0 keeps the check on the derived list, which must be a single Removal
     * at index 2 of the old model's list.
     */
    @Test
    void stepsTheWeightBoundDownUntilATransformationFits() throws Exception
    {
        // removing the type Tag weighs about 0.004: too little for the bounds 0.01 and 0.005
        assertEquals("TransformationList([Transformation(APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2))),Removal(),[])])",
            detect("-p", "tag-old.aterm", "-c", "tag-new.aterm").getSubterm(0).toString());
    }

    @Test
    void pathSelectsTheDescendantsOfAConstructorForWhichBothSidesOfAnAndHold()
    {
        // detect.init prepares a context without running the tool, so apath_eval can be called on
        // a model parsed in place.
        Context context = detect.init(new Context());
        IStrategoTerm model = TermReader.parse(context.getFactory(), "MM([Type(Name(\"Blog\"),[Att(Name(\"title\"),PrimType(Name(\"String\")),[]),Att(Name(\"author\"),DeclType(Name(\"Person\")),[])])])");
        IStrategoTerm path = TermReader.parse(context.getFactory(), "APath(Predicate(FwdStep(AxisDescendant(),NameTest(\"Att\")),And(AbbrFwdStep(NameTest(\"Name\")),AbbrFwdStep(NameTest(\"PrimType\")))))");
        // Worked case: title has a Name child and a PrimType child, so both sides of the And hold.
        // author has a Name but a DeclType, so it is left out, which leaves a one-element list.
        assertEquals("[Att(Name(\"title\"),PrimType(Name(\"String\")),[])]", apath_eval_0_1.instance.invoke(context, model, path).toString());
    }

    @Test
    void failsOnAMissingInputFile() throws Exception
    {
        // A missing input file makes the run yield null rather than throw.
        assertNull(detect("-p", "missing.aterm", "-c", "blog-new.aterm"));
    }

    @Test
    void registerInteropMakesDetectCallableByName() throws Exception
    {
        // The context is initialised and given the resource directory before registration, which
        // is handed this same context.
        Context context = detect.init(new Context());
        context.getIOAgent().setWorkingDir(Path.of(DetectTest.class.getResource("/detection/blog-old.aterm").toURI()).getParent().toString());
        InterpreterContext host = new InterpreterContext();
        detect.registerInterop(host, context);
        ITermFactory factory = context.getFactory();

        // Through the host, the argument list starts with the program name, unlike the direct
        // call, whose varargs hold only the options. The two runs must still give equal terms.
        IStrategoTerm result = host.invokeStrategy("detect", factory.makeList(new IStrategoTerm[] {
            factory.makeString("detect"), factory.makeString("-p"), factory.makeString("blog-old.aterm"), factory.makeString("-c"), factory.makeString("blog-new.aterm") }));

        assertEquals(detect("-p", "blog-old.aterm", "-c", "blog-new.aterm"), result);
    }
}
