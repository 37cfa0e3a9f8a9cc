/*
 * Logs the incoming term at critical severity, with editor_2.const26 and the message reference's
 * value as the other log arguments, then passes the log result to exit. Null is returned if either
 * call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted443 extends Strategy 
{ 
  /**
   * Read on every invoke; its value is the last argument given to log.
   */
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm severity = null;
    IStrategoTerm input = null;
    IStrategoTerm logged = null;
    input = term;
    severity = editor_2.constCritical0;
    logged = input;
    // Log a critical message and terminate
    term = log_0_3.instance.invoke(context, logged, severity, editor_2.const26, this.message.value);
    if(term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
