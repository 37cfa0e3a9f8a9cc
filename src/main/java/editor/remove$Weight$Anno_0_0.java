/*
 * Rewrites a three-child Transformation term by filtering its third child with lifted1019 and
 * rebuilding the term with the filtered list. If that filter fails, the failure is reported
 * through report_with_failure_0_2 with const314 and the current stack-frame names. The same
 * filtering is then tried again with lifted1020, and in this second attempt any failure ends the
 * call with null. Terms with any other constructor fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame onto the context stack; every return path below pops it once, on
    // success or on failure, so the stack stays balanced.
    context.push("removeWeightAnno_0_0");
    IStrategoTerm result = null;
    IStrategoTerm original = term;

    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    foundMatch:
    { 
      if(cons == editor_2._consTransformation_3)
      {
        IStrategoTerm first = null;
        IStrategoTerm second = null;
        IStrategoTerm third = null;
        IStrategoTerm filtered = null;
        IStrategoTerm whole = null;

        first = term.getSubterm(0);
        second = term.getSubterm(1);
        third = term.getSubterm(2);
        whole = term;

        // filter applies lifted1019 to each element and keeps the results of the elements it
        // succeeds on; it fails when the third child is not a list.
        term = filter_1_0.instance.invoke(context, third, lifted1019.instance);
        if(term != null)
          filtered = term;
        else
        {
          // Filtering failed: report it together with the current stack frames
          term = whole;
          IStrategoTerm failed = null;
          IStrategoTerm frames = null;

          failed = term;
          // The primitive returns the names of the frames now on the context stack, including the
          // one pushed above, and these names go into the failure report.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            frames = term;
            // The outcome of the report is not used: filtered is still null, so control falls
            // through to the second attempt.
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const314
              , frames);
          }
        }
        term = whole;
        if(filtered != null)
        {
          result = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{first
            , second, filtered});
          break foundMatch;
        }
      }
      term = original;

      // The second attempt starts from the original term, and any constructor other than
      // Transformation fails here.
      if(cons != editor_2._consTransformation_3)
      {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm filtered = null;
      IStrategoTerm whole = null;

      first = term.getSubterm(0);
      second = term.getSubterm(1);
      third = term.getSubterm(2);
      whole = term;

      // Same steps as the first attempt, but lifted1020 is the element strategy.
      term = filter_1_0.instance.invoke(context, third, lifted1020.instance);
      if(term != null)
        filtered = term;
      else
      {
        term = whole;
        IStrategoTerm failed = null;
        IStrategoTerm frames = null;

        failed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        frames = term;
        term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const314
          , frames);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = whole;
      // A failed filter leaves filtered null, so the call fails even when the report returned a
      // term.
      if(filtered == null)
      {
        context.popOnFailure();
        return null;
      }

      // Only the third child changes; the first two children are reused as they are.
      result = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{first
        , second, filtered});
    }

    context.popOnSuccess();
    return result;
  }
}
