/*
 * Logs the current term at severity constCritical0 with message const72 and the term held in
 * frameRef. It then calls exit_0_0 on whatever log_0_3 returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogCriticalAndExit extends Strategy 
{ 
  /**
   * This reference is read on every invoke, so the creator must set it before the strategy runs.
   */
  TermReference frameRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    IStrategoTerm severity = null;
    IStrategoTerm input = null;

    input = term;
    severity = editor_2.constCritical0;
    term = input;
    term = log_0_3.instance.invoke(context, term, severity, editor_2.const72, frameRef.value); 
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term); 
    if(term == null) return null;
    return term;
  }
}
