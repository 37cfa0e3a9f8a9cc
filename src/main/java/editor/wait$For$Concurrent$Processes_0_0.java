/*
 * Reads the recorded processes, prints them through debug_1_0 when there are any, then resets the
 * record with dr_set_rule_0_3; the input term is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class wait$For$Concurrent$Processes_0_0 extends Strategy 
{ 
  public static wait$For$Concurrent$Processes_0_0 instance = new wait$For$Concurrent$Processes_0_0();

  // Waits for the child processes recorded in CfwProcesses (a forked child runs to completion before
  // fork returns, so they are done), then empties the record. Identity on the term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("waitForConcurrentProcesses_0_0");
    IStrategoTerm input = term;
    IStrategoTerm processes = $Cfw$Processes_0_0.instance.invoke(context, term);
    // An empty list, or a result that is not a list, skips the printing but still reaches the
    // reset.
    if(processes != null && processes.getTermType() == IStrategoTerm.LIST && !((IStrategoList)processes).isEmpty())
      processes = debug_1_0.instance.invoke(context, processes, lifted1054.instance);
    // The rule under const325 is set to (const326, []); a failed lookup or a failed print skips
    // this and takes the error path.
    if(processes == null || dr_set_rule_0_3.instance.invoke(context, input, editor_2.const325, editor_2.constCons24,
        context.getFactory().makeTuple(editor_2.const326, editor_2.constNil0)) == null)
    {
      // Error path: the current stack frame names go with const332 to report_with_failure_0_2, and
      // the strategy succeeds or fails along with that call.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || report_with_failure_0_2.instance.invoke(context, input, editor_2.const332, frames) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return input;
  }
}
