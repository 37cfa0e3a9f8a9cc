/*
 * Runs on$Attributes$And$Model_1_2 with lifted757 as the resolving step and the values of s_287
 * and z_565, returning its result when it succeeds. On failure it gets the stack frame names from
 * a primitive and hands them to report_failure_1_0 with a lifted758 step that logs the failed
 * input and exits.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted756 extends Strategy
{ 
  TermReference o_287;
  TermReference q_287;
  TermReference s_287;
  TermReference z_565;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm savedTerm = term;
    // The step shares the same four reference objects, so bindings stay in sync.
    lifted757 resolveStep = new lifted757(); resolveStep.s_287 = s_287; resolveStep.o_287 = o_287; resolveStep.q_287 = q_287; resolveStep.z_565 = z_565;
    term = 
      on$Attributes$And$Model_1_2.instance.invoke(context, term, resolveStep, s_287.value, z_565.value)
    ;
    if(term == null)
    {
      // resolution failed: report the stack trace and exit
      term = savedTerm;
      // A fresh reference is unbound, so the first branch binds it to the input term for the
      // reporting step.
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
      lifted758 reportStep = new lifted758(); reportStep.g_288 = failedTerm;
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

    // result is still null after the failure path, so the method returns null even when reporting
    // returns.
    term = original;
    if(result != null)
    { 
      term = result;
      return term; 
    }
    return null; 

  }


}
