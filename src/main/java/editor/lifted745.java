/*
 * Runs on$Attributes$And$Model_1_2 with lifted746 as the resolving step and the values of f_305
 * and z_565, returning its result on success. On failure it collects the stack frame names through
 * a primitive and passes them to report_failure_1_0 with a lifted747 step that logs the failed
 * input and exits.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted745 extends Strategy
{ 
  TermReference y_304;
  TermReference a_305;
  TermReference f_305;
  TermReference z_565;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm savedTerm = term;
    // The step shares all four reference objects, so it sees the same bindings as this strategy.
    lifted746 resolveStep = new lifted746(); resolveStep.f_305 = f_305; resolveStep.y_304 = y_304; resolveStep.a_305 = a_305; resolveStep.z_565 = z_565;
    term = 
      on$Attributes$And$Model_1_2.instance.invoke(context, term, resolveStep, f_305.value, z_565.value)
    ;
    if(term == null)
    {
      // resolution failed: report the stack trace and exit
      term = savedTerm;
      // The reference is new, so it is unbound and the first branch binds it to the input term for
      // the reporting step.
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
        failedTerm.value = term;
      else if(failedTerm.value != term && !failedTerm.value.match(term))
        return null;
      term = 
        context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS)
      ;
      if(term == null)
        return null;
      lifted747 reportStep = new lifted747(); reportStep.t_305 = failedTerm;
      term = 
        report_failure_1_0.instance.invoke(context, term, reportStep)
      ;
      if(term == null)
        return null;
    }
    else
    { 
      result = term;
    } 

    // On the failure path result stays null, so even if reporting returns a term the method still
    // returns null.
    term = original;
    if(result != null)
    { 
      term = result;
      return term; 
    }
    return null; 

  }


}
