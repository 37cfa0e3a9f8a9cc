/*
 * Sets up and launches the detect program on the Stratego runtime. init builds the shared
 * constructor and constant terms once, then initializes the libraries the program depends on
 * against a given Context and registers the component. The command-line entry main and the
 * embeddable mainNoExit both init a context and run detect_0_0 through invokeStrategyCLI with the
 * raw arguments. Both close the files held by the context's IO agent whether or not the strategy
 * succeeds. Constructors must exist before constants, because several constants are applications
 * of them, and both live in package-visible static fields that are only filled once init has run.
 */
package detection;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class detect 
{
    protected final static boolean TRACES_ENABLED = true;

    /**
     * Factory of the context last passed to init. It is null until the first init, and that null
     * state is what triggers the one-time building of constructors and constants.
     */
    protected static ITermFactory constantFactory;
    /**
     * Context most recently initialized, compared by identity so that library initialization is
     * repeated only when a different Context arrives.
     */
    private static Context initedContext;
    /**
     * Set for the duration of init. The lock on detect.class is reentrant, so only a nested call
     * on the same thread can see it true, and that call returns null.
     */
    private static boolean isIniting;

    public static Context init(Context builtinContext)
    {
        // Locking on the class means two threads never run this block together; a second thread
        // waits until the first has left it with isIniting reset.
        synchronized(detect.class)
        {
            // Reentrant call from inside this block on the same thread: null is returned instead
            // of a context, and nothing is initialized.
            if(isIniting)
                return null;

            isIniting = true;

            ITermFactory factory = builtinContext.getFactory();
            
            // Terms are built only on the very first call, and later calls reuse them.
            // Constructors go first because initConstants applies them when building its terms.
            if(constantFactory == null)
            {
                initConstructors(factory);
                initConstants(factory);
            }

            // Identity check. Calling init twice with context A runs the library inits once, but
            // the sequence A, B, A runs them three times, because only the last context is
            // remembered.
            if(builtinContext != initedContext)
            {
                // Each library and the front-end and generator components are initialized against
                // this same context before the component name is registered on it.
                org.strategoxt.stratego_lib.Main.init(builtinContext);
                org.strategoxt.stratego_sdf.Main.init(builtinContext);
                org.strategoxt.stratego_gpp.Main.init(builtinContext);
                org.webdsl.webdsl_front.Main.init(builtinContext);
                org.webdsl.webdsl_generator.Main.init(builtinContext);
                builtinContext.registerComponent("detection");
            }

            initedContext = builtinContext;
            // The factory is recorded after the once-only check, so the first call sees null and
            // builds the terms while later calls skip that step.
            constantFactory = factory;
            isIniting = false;

            return builtinContext;
        }
    }

    /**
     * Initializes a brand-new Context, so each call yields a fresh context that differs from
     * initedContext and therefore reruns the library initialization.
     */
    public static Context init()
    {
        return init(new Context());
    }

    /**
     * Command-line entry. It runs detect on args and prints the resulting term to standard output,
     * then exits with status 0; on failure it prints a trace to standard error and exits with 1.
     */
    public static void main(String[] args)
    {
        Context builtinContext = init();
        // Marks the context as a standalone program before the strategy starts.
        builtinContext.setStandAlone(true);
        IStrategoTerm result = null;
 
        try
        {
          try
          {
            // A null return means rewriting failed, and that is the case checked below.
            result = builtinContext.invokeStrategyCLI(detect_0_0.instance, "detect", args);
          }
          finally
          {
            // Runs before the result is inspected, so files are closed before either System.exit
            // below and also when the strategy throws.
            builtinContext.getIOAgent().closeAllFiles();
          }

          if(result == null)
          {
              System.err.println("detect: rewriting failed, trace:");
              builtinContext.printStackTrace();
              
              System.exit(1);
          }
          else
          {
              System.out.println(result);
              System.exit(0);
          }
        }
        catch(StrategoExit e)
        {
            // A strategy that asks to terminate surfaces as StrategoExit, and its value becomes
            // the process status; for example, an exit value of 2 ends the JVM with status 2.
            System.exit(e.getValue());
        }
    }

    /**
     * Library entry that runs detect on a fresh Context and returns the result instead of ending
     * the JVM. A null result means rewriting failed, and StrategoExit propagates to the caller.
     */
    public static IStrategoTerm mainNoExit(String... args) throws StrategoExit
    {
        return mainNoExit(new Context(), args);
    }

    /**
     * Same as above but on a context the caller supplies, which is initialized first. The caller
     * keeps the context, while the files its IO agent holds are closed here.
     */
    public static IStrategoTerm mainNoExit(Context builtinContext, String... args) throws StrategoExit
    {
        IStrategoTerm result = null;

        try
        {
          // init sits inside the try so that the IO agent's files are closed even if
          // initialization throws.
          init(builtinContext);
          result = builtinContext.invokeStrategyCLI(detect_0_0.instance, "detect", args);
        }
        finally
        {
          builtinContext.getIOAgent().closeAllFiles();
        }
        
        return result;
    }

    public static Strategy getMainStrategy()
    {
        // The same singleton that main and mainNoExit invoke, exposed so a host can run it on a
        // context of its own.
        return detect_0_0.instance;
    }


    /**
     * Interns each constructor by name and arity in the given factory. Arity is part of a
     * constructor's identity, so _consRemoval_1 and _consRemoval_0 are distinct constructors that
     * share the name Removal.
     */
    public static void initConstructors(ITermFactory factory)
    {
        _consConc_2 = factory.makeConstructor("Conc", 2);
        _consNone_0 = factory.makeConstructor("None", 0);
        _consSome_1 = factory.makeConstructor("Some", 1);
        _consCritical_0 = factory.makeConstructor("Critical", 0);
        _consstderr_0 = factory.makeConstructor("stderr", 0);
        _consType_2 = factory.makeConstructor("Type", 2);
        _consSubType_3 = factory.makeConstructor("SubType", 3);
        _consAbstractType_2 = factory.makeConstructor("AbstractType", 2);
        _consAbstractSubType_3 = factory.makeConstructor("AbstractSubType", 3);
        _consAbbrConsumeStep_0 = factory.makeConstructor("AbbrConsumeStep", 0);
        _consAbbrParentStep_0 = factory.makeConstructor("AbbrParentStep", 0);
        _consMove_1 = factory.makeConstructor("Move", 1);
        _consRemoval_1 = factory.makeConstructor("Removal", 1);
        _consDR_DUMMY_0 = factory.makeConstructor("DR_DUMMY", 0);
        _consNil_0 = factory.makeConstructor("Nil", 0);
        _consCons_2 = factory.makeConstructor("Cons", 2);
        _consDQuoted_1 = factory.makeConstructor("DQuoted", 1);
        _consSQuoted_1 = factory.makeConstructor("SQuoted", 1);
        _consAxisChild_0 = factory.makeConstructor("AxisChild", 0);
        _consAxisChildIndexed_1 = factory.makeConstructor("AxisChildIndexed", 1);
        _consAxisDescendant_0 = factory.makeConstructor("AxisDescendant", 0);
        _consAxisAnnotation_0 = factory.makeConstructor("AxisAnnotation", 0);
        _consAxisSelf_0 = factory.makeConstructor("AxisSelf", 0);
        _consAxisDescendantOrSelf_0 = factory.makeConstructor("AxisDescendantOrSelf", 0);
        _consOr_2 = factory.makeConstructor("Or", 2);
        _consAnd_2 = factory.makeConstructor("And", 2);
        _consEq_2 = factory.makeConstructor("Eq", 2);
        _consNeq_2 = factory.makeConstructor("Neq", 2);
        _consLt_2 = factory.makeConstructor("Lt", 2);
        _consLeq_2 = factory.makeConstructor("Leq", 2);
        _consGt_2 = factory.makeConstructor("Gt", 2);
        _consGeq_2 = factory.makeConstructor("Geq", 2);
        _consPlus_2 = factory.makeConstructor("Plus", 2);
        _consMinus_2 = factory.makeConstructor("Minus", 2);
        _consMul_2 = factory.makeConstructor("Mul", 2);
        _consDiv_2 = factory.makeConstructor("Div", 2);
        _consMod_2 = factory.makeConstructor("Mod", 2);
        _consUMinus_1 = factory.makeConstructor("UMinus", 1);
        _consUnion_2 = factory.makeConstructor("Union", 2);
        _consRootPath_0 = factory.makeConstructor("RootPath", 0);
        _consAbsPath_1 = factory.makeConstructor("AbsPath", 1);
        _consAbbrPath_1 = factory.makeConstructor("AbbrPath", 1);
        _consStep_2 = factory.makeConstructor("Step", 2);
        _consAbbrStep_2 = factory.makeConstructor("AbbrStep", 2);
        _consFwdStep_2 = factory.makeConstructor("FwdStep", 2);
        _consAnnoAbbrFwdStep_1 = factory.makeConstructor("AnnoAbbrFwdStep", 1);
        _consAbbrFwdStep_1 = factory.makeConstructor("AbbrFwdStep", 1);
        _consAbbrContextStep_0 = factory.makeConstructor("AbbrContextStep", 0);
        _consAbbrIndexStep_1 = factory.makeConstructor("AbbrIndexStep", 1);
        _consPredicate_2 = factory.makeConstructor("Predicate", 2);
        _consNumeric_1 = factory.makeConstructor("Numeric", 1);
        _consLiteral_1 = factory.makeConstructor("Literal", 1);
        _consCall_2 = factory.makeConstructor("Call", 2);
        _consAPath_1 = factory.makeConstructor("APath", 1);
        _consConsTest_0 = factory.makeConstructor("ConsTest", 0);
        _consAnnotationTest_0 = factory.makeConstructor("AnnotationTest", 0);
        _consListTest_0 = factory.makeConstructor("ListTest", 0);
        _consTupleTest_0 = factory.makeConstructor("TupleTest", 0);
        _consStringTest_0 = factory.makeConstructor("StringTest", 0);
        _consIntTest_0 = factory.makeConstructor("IntTest", 0);
        _consAbbrListTest_0 = factory.makeConstructor("AbbrListTest", 0);
        _consAbbrTupleTest_0 = factory.makeConstructor("AbbrTupleTest", 0);
        _consAbbrAnnotationTest_0 = factory.makeConstructor("AbbrAnnotationTest", 0);
        _consNameTest_1 = factory.makeConstructor("NameTest", 1);
        _consWildcard_0 = factory.makeConstructor("Wildcard", 0);
        _consAtt_3 = factory.makeConstructor("Att", 3);
        _consName_1 = factory.makeConstructor("Name", 1);
        _consMinCard_1 = factory.makeConstructor("MinCard", 1);
        _consMaxCard_1 = factory.makeConstructor("MaxCard", 1);
        _consTransformationList_1 = factory.makeConstructor("TransformationList", 1);
        _consConcatenation_2 = factory.makeConstructor("Concatenation", 2);
        _consTransformation_3 = factory.makeConstructor("Transformation", 3);
        _consIdentity_0 = factory.makeConstructor("Identity", 0);
        _consAddition_1 = factory.makeConstructor("Addition", 1);
        _consRemoval_0 = factory.makeConstructor("Removal", 0);
        _consSubstitution_1 = factory.makeConstructor("Substitution", 1);
        _consWeight_1 = factory.makeConstructor("Weight", 1);
    }

    /**
     * Constant term fields, all null until initConstants fills them.
     */
    protected static IStrategoTerm const41;
    protected static IStrategoTerm const40;
    protected static IStrategoTerm const39;
    protected static IStrategoTerm const38;
    protected static IStrategoTerm const37;
    protected static IStrategoTerm const36;
    protected static IStrategoTerm const35;
    protected static IStrategoTerm const34;
    protected static IStrategoTerm constAnnotationTest0;
    protected static IStrategoTerm constTupleTest0;
    protected static IStrategoTerm constFwdStep1;
    protected static IStrategoTerm constAxisSelf0;
    protected static IStrategoTerm constFwdStep0;
    protected static IStrategoTerm constAxisDescendantOrSelf0;
    protected static IStrategoTerm constAxisAnnotation0;
    protected static IStrategoTerm constAxisChild0;
    protected static IStrategoTerm const33;
    protected static IStrategoTerm const32;
    protected static IStrategoTerm const31;
    protected static IStrategoTerm const30;
    protected static IStrategoTerm const29;
    protected static IStrategoTerm const28;
    protected static IStrategoTerm const27;
    protected static IStrategoTerm const26;
    protected static IStrategoTerm const25;
    protected static IStrategoTerm const24;
    protected static IStrategoTerm const23;
    protected static IStrategoTerm const22;
    protected static IStrategoTerm const21;
    protected static IStrategoTerm const20;
    protected static IStrategoTerm const19;
    protected static IStrategoTerm const18;
    protected static IStrategoTerm constRemoval0;
    protected static IStrategoTerm constAbbrConsumeStep0;
    protected static IStrategoTerm constAbbrIndexStep0;
    protected static IStrategoTerm constAbbrFwdStep1;
    protected static IStrategoTerm constListTest0;
    protected static IStrategoTerm constAbbrFwdStep0;
    protected static IStrategoTerm constWildcard0;
    protected static IStrategoTerm const17;
    protected static IStrategoTerm const16;
    protected static IStrategoTerm constAPath0;
    protected static IStrategoTerm constAbbrContextStep0;
    protected static IStrategoTerm const15;
    protected static IStrategoTerm const14;
    protected static IStrategoTerm const13;
    protected static IStrategoTerm constCons6;
    protected static IStrategoTerm constDR_DUMMY0;
    protected static IStrategoTerm const12;
    protected static IStrategoTerm const11;
    protected static IStrategoTerm constCritical0;
    protected static IStrategoTerm const10;
    protected static IStrategoTerm constCons5;
    protected static IStrategoTerm const9;
    protected static IStrategoTerm conststderr0;
    protected static IStrategoTerm const8;
    protected static IStrategoTerm const7;
    protected static IStrategoTerm const6;
    protected static IStrategoTerm constCons4;
    protected static IStrategoTerm constCons3;
    protected static IStrategoTerm constMaxCard1;
    protected static IStrategoTerm const5;
    protected static IStrategoTerm constCons2;
    protected static IStrategoTerm constMinCard1;
    protected static IStrategoTerm const4;
    protected static IStrategoTerm const3;
    protected static IStrategoTerm constCons1;
    protected static IStrategoTerm constMinCard0;
    protected static IStrategoTerm const2;
    protected static IStrategoTerm constCons0;
    protected static IStrategoTerm constMaxCard0;
    protected static IStrategoTerm const1;
    protected static IStrategoTerm constNil0;
    protected static IStrategoTerm const0;

    /**
     * Builds the shared constant terms in dependency order, with each term reusing earlier ones;
     * moving a line above a term it references would capture a null field. It needs
     * initConstructors to have run first, because the appl terms read the constructor fields.
     */
    public static void initConstants(ITermFactory factory)
    {
        const0 = factory.makeString("Plural");
        constNil0 = factory.makeList(new IStrategoTerm[0]);
        const1 = factory.makeInt(-1);
        constMaxCard0 = factory.makeAppl(_consMaxCard_1, new IStrategoTerm[]{const1});
        // The list [MaxCard(-1)], which serves as the tail of constCons1 and constCons2.
        constCons0 = factory.makeListCons(constMaxCard0, (IStrategoList)constNil0);
        const2 = factory.makeInt(0);
        constMinCard0 = factory.makeAppl(_consMinCard_1, new IStrategoTerm[]{const2});
        // The list [MinCard(0), MaxCard(-1)].
        constCons1 = factory.makeListCons(constMinCard0, (IStrategoList)constCons0);
        const3 = factory.makeString("PluralPlus");
        const4 = factory.makeInt(1);
        constMinCard1 = factory.makeAppl(_consMinCard_1, new IStrategoTerm[]{const4});
        // The list [MinCard(1), MaxCard(-1)], built on the same tail term as constCons1.
        constCons2 = factory.makeListCons(constMinCard1, (IStrategoList)constCons0);
        const5 = factory.makeString("Optional");
        constMaxCard1 = factory.makeAppl(_consMaxCard_1, new IStrategoTerm[]{const4});
        constCons3 = factory.makeListCons(constMaxCard1, (IStrategoList)constNil0);
        // The list [MinCard(0), MaxCard(1)], built on the [MaxCard(1)] list above.
        constCons4 = factory.makeListCons(constMinCard0, (IStrategoList)constCons3);
        const6 = factory.makeString("MinCard");
        const7 = factory.makeString("MaxCard");
        const8 = factory.makeInt(2);
        conststderr0 = factory.makeAppl(_consstderr_0, Term.NO_TERMS);
        const9 = factory.makeString(".");
        constCons5 = factory.makeListCons(const9, (IStrategoList)constNil0);
        // The tuple (stderr(), ["."]), pairing the stderr() constructor term with a one-element
        // string list.
        const10 = factory.makeTuple(new IStrategoTerm[]{conststderr0, constCons5});
        constCritical0 = factory.makeAppl(_consCritical_0, Term.NO_TERMS);
        const11 = factory.makeString("Internal error: with clause failed unexpectedly in strategy 'progressIndicator'");
        const12 = factory.makeString("ProgressIndicatorCounter");
        constDR_DUMMY0 = factory.makeAppl(_consDR_DUMMY_0, Term.NO_TERMS);
        constCons6 = factory.makeListCons(constDR_DUMMY0, (IStrategoList)constNil0);
        const13 = factory.makeString("97c53af75df98c1c93e973c0716748a9");
        const14 = factory.makeString("NrNodes");
        const15 = factory.makeString("b7e3e80161c51d9e8a0a220e683c5311");
        constAbbrContextStep0 = factory.makeAppl(_consAbbrContextStep_0, Term.NO_TERMS);
        // The term APath(AbbrContextStep()).
        constAPath0 = factory.makeAppl(_consAPath_1, new IStrategoTerm[]{constAbbrContextStep0});
        const16 = factory.makeString("Failed to determine simplest transformation");
        const17 = factory.makeInt(10000);
        constWildcard0 = factory.makeAppl(_consWildcard_0, Term.NO_TERMS);
        constAbbrFwdStep0 = factory.makeAppl(_consAbbrFwdStep_1, new IStrategoTerm[]{constWildcard0});
        constListTest0 = factory.makeAppl(_consListTest_0, Term.NO_TERMS);
        constAbbrFwdStep1 = factory.makeAppl(_consAbbrFwdStep_1, new IStrategoTerm[]{constListTest0});
        constAbbrIndexStep0 = factory.makeAppl(_consAbbrIndexStep_1, new IStrategoTerm[]{const4});
        constAbbrConsumeStep0 = factory.makeAppl(_consAbbrConsumeStep_0, Term.NO_TERMS);
        constRemoval0 = factory.makeAppl(_consRemoval_0, Term.NO_TERMS);
        const18 = factory.makeString("TransformationDetectionWeightBound");
        const19 = factory.makeString("0abe97862314ff56e11e6fa1e759549e");
        const20 = factory.makeReal(0.0001);
        const21 = factory.makeReal(0.2);
        const22 = factory.makeInt(8);
        const23 = factory.makeReal(1.0);
        const24 = factory.makeInt(4);
        const25 = factory.makeReal(0.5);
        const26 = factory.makeReal(0.8);
        const27 = factory.makeInt(6);
        const28 = factory.makeReal(0.4);
        const29 = factory.makeString("Internal error: with clause failed unexpectedly in rule 'removeWeightAnno'");
        const30 = factory.makeString("transformId");
        const31 = factory.makeString("Failed to apply the transformation: ");
        const32 = factory.makeString("No such location in the AST: ");
        const33 = factory.makeString("Internal error: with clause failed unexpectedly in rule 'extendAPath'");
        constAxisChild0 = factory.makeAppl(_consAxisChild_0, Term.NO_TERMS);
        constAxisAnnotation0 = factory.makeAppl(_consAxisAnnotation_0, Term.NO_TERMS);
        constAxisDescendantOrSelf0 = factory.makeAppl(_consAxisDescendantOrSelf_0, Term.NO_TERMS);
        // The term FwdStep(AxisDescendantOrSelf(), Wildcard()); constFwdStep1 below has the same
        // shape with AxisSelf().
        constFwdStep0 = factory.makeAppl(_consFwdStep_2, new IStrategoTerm[]{constAxisDescendantOrSelf0, constWildcard0});
        constAxisSelf0 = factory.makeAppl(_consAxisSelf_0, Term.NO_TERMS);
        constFwdStep1 = factory.makeAppl(_consFwdStep_2, new IStrategoTerm[]{constAxisSelf0, constWildcard0});
        constTupleTest0 = factory.makeAppl(_consTupleTest_0, Term.NO_TERMS);
        constAnnotationTest0 = factory.makeAppl(_consAnnotationTest_0, Term.NO_TERMS);
        // The option flags -p and -c, whose usage lines are const40 and const41 at the end.
        const34 = factory.makeString("-p");
        const35 = factory.makeString("-c");
        const36 = factory.makeReal(0.01);
        const37 = factory.makeReal(0.005);
        const38 = factory.makeReal(0.001);
        const39 = factory.makeReal(0.0005);
        const40 = factory.makeString("-p f             Previous ast version");
        const41 = factory.makeString("-c f             Current ast version");
    }



    /**
     * Constructor fields, null until initConstructors runs. Most are public; Critical and stderr
     * are protected.
     */
    public static IStrategoConstructor _consConc_2;
    public static IStrategoConstructor _consNone_0;
    public static IStrategoConstructor _consSome_1;
    protected static IStrategoConstructor _consCritical_0;
    protected static IStrategoConstructor _consstderr_0;
    public static IStrategoConstructor _consType_2;
    public static IStrategoConstructor _consSubType_3;
    public static IStrategoConstructor _consAbstractType_2;
    public static IStrategoConstructor _consAbstractSubType_3;
    public static IStrategoConstructor _consAbbrConsumeStep_0;
    public static IStrategoConstructor _consAbbrParentStep_0;
    public static IStrategoConstructor _consMove_1;
    public static IStrategoConstructor _consRemoval_1;
    public static IStrategoConstructor _consDR_DUMMY_0;
    public static IStrategoConstructor _consNil_0;
    public static IStrategoConstructor _consCons_2;
    public static IStrategoConstructor _consDQuoted_1;
    public static IStrategoConstructor _consSQuoted_1;
    public static IStrategoConstructor _consAxisChild_0;
    public static IStrategoConstructor _consAxisChildIndexed_1;
    public static IStrategoConstructor _consAxisDescendant_0;
    public static IStrategoConstructor _consAxisAnnotation_0;
    public static IStrategoConstructor _consAxisSelf_0;
    public static IStrategoConstructor _consAxisDescendantOrSelf_0;
    public static IStrategoConstructor _consOr_2;
    public static IStrategoConstructor _consAnd_2;
    public static IStrategoConstructor _consEq_2;
    public static IStrategoConstructor _consNeq_2;
    public static IStrategoConstructor _consLt_2;
    public static IStrategoConstructor _consLeq_2;
    public static IStrategoConstructor _consGt_2;
    public static IStrategoConstructor _consGeq_2;
    public static IStrategoConstructor _consPlus_2;
    public static IStrategoConstructor _consMinus_2;
    public static IStrategoConstructor _consMul_2;
    public static IStrategoConstructor _consDiv_2;
    public static IStrategoConstructor _consMod_2;
    public static IStrategoConstructor _consUMinus_1;
    public static IStrategoConstructor _consUnion_2;
    public static IStrategoConstructor _consRootPath_0;
    public static IStrategoConstructor _consAbsPath_1;
    public static IStrategoConstructor _consAbbrPath_1;
    public static IStrategoConstructor _consStep_2;
    public static IStrategoConstructor _consAbbrStep_2;
    public static IStrategoConstructor _consFwdStep_2;
    public static IStrategoConstructor _consAnnoAbbrFwdStep_1;
    public static IStrategoConstructor _consAbbrFwdStep_1;
    public static IStrategoConstructor _consAbbrContextStep_0;
    public static IStrategoConstructor _consAbbrIndexStep_1;
    public static IStrategoConstructor _consPredicate_2;
    public static IStrategoConstructor _consNumeric_1;
    public static IStrategoConstructor _consLiteral_1;
    public static IStrategoConstructor _consCall_2;
    public static IStrategoConstructor _consAPath_1;
    public static IStrategoConstructor _consConsTest_0;
    public static IStrategoConstructor _consAnnotationTest_0;
    public static IStrategoConstructor _consListTest_0;
    public static IStrategoConstructor _consTupleTest_0;
    public static IStrategoConstructor _consStringTest_0;
    public static IStrategoConstructor _consIntTest_0;
    public static IStrategoConstructor _consAbbrListTest_0;
    public static IStrategoConstructor _consAbbrTupleTest_0;
    public static IStrategoConstructor _consAbbrAnnotationTest_0;
    public static IStrategoConstructor _consNameTest_1;
    public static IStrategoConstructor _consWildcard_0;
    public static IStrategoConstructor _consAtt_3;
    public static IStrategoConstructor _consName_1;
    public static IStrategoConstructor _consMinCard_1;
    public static IStrategoConstructor _consMaxCard_1;
    public static IStrategoConstructor _consTransformationList_1;
    public static IStrategoConstructor _consConcatenation_2;
    public static IStrategoConstructor _consTransformation_3;
    public static IStrategoConstructor _consIdentity_0;
    public static IStrategoConstructor _consAddition_1;
    public static IStrategoConstructor _consRemoval_0;
    public static IStrategoConstructor _consSubstitution_1;
    public static IStrategoConstructor _consWeight_1;

    public static void registerInterop(IContext interopContext, Context builtinContext)
    {
        // Hands both contexts, together with the class loader that loaded InteropRegisterer, to a
        // new InteropRegisterer for lazy registration.
        new InteropRegisterer().registerLazy(interopContext, builtinContext, InteropRegisterer.class.getClassLoader());
    }
}
