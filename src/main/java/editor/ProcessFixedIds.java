/*
 * Matches a pair (key, value) and loads objects from the ids that get$Fixed$Ids_1_4 selects. It
 * then hands the loaded result to non$R$Conveyor_1_1 with conveyorStrategy and the bound value.
 * Each reference binds on first use and must match on later uses, so reusing one instance
 * constrains later calls. If any loading step fails, the stack frame names are reported through
 * LogCriticalAndExit instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class ProcessFixedIds extends Strategy 
{ 
  Strategy idStrategy;
  Strategy conveyorStrategy;
  TermReference idsA;
  TermReference idsB;
  TermReference key;
  TermReference value;
  TermReference objects;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    IStrategoTerm input = null;
    IStrategoTerm objectsTerm = null;

    input = term;
    label0:
    {
    label1:
    {
    // Any other input shape skips loading and goes straight to the failure report.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    if(key.value == null)
    {
      key.value = term.getSubterm(0);
    }
    else if(!(key.value == term.getSubterm(0) || key.value.match(term.getSubterm(0))))
    {
      break label1;
    }
    if(value.value == null)
    {
      value.value = term.getSubterm(1);
    }
    else if(!(value.value == term.getSubterm(1) || value.value.match(term.getSubterm(1))))
    {
      break label1;
    }
    if(objects.value == null) break label1;
    term = objects.value;
    objectsTerm = objects.value;
    // The cache size is computed from the objects term, not from the input pair.
    term = max$Cache$Size_0_0.instance.invoke(context, term); 
    if(term == null) break label1;
    term = get$Fixed$Ids_1_4.instance.invoke(context, objectsTerm, idStrategy, idsA.value, idsB.value, key.value, term); 
    if(term == null) break label1;
    term = load$Objects_0_1.instance.invoke(context, term, objects.value); 
    if(term == null) break label1;
    if(result.value == null)
    {
      result.value = term;
    }
    else if(!(result.value == term || result.value.match(term)))
    {
      break label1;
    }
    break label0;
    }
    }
    // Loading failed: report the stack frame names and exit
    term = input;
    // Holds the original input, which LogCriticalAndExit later passes to log_0_3 as its term.
    TermReference frame = new TermReference();
    if(frame.value == null)
    {
      frame.value = term;
    }
    else if(!(frame.value == term || frame.value.match(term)))
    {
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) return null;
    LogCriticalAndExit locallogdie = new LogCriticalAndExit();
    locallogdie.frameRef = frame;
    term = report_failure_1_0.instance.invoke(context, term, locallogdie); 
    if(term == null) return null;
    }
    // Reached after success, or after a failure report that returned; without a bound result the
    // strategy still fails here.
    term = input;
    if(result.value == null) return null;
    term = non$R$Conveyor_1_1.instance.invoke(context, result.value, conveyorStrategy, value.value); 
    if(term == null) return null;
    return term;
  }
}
