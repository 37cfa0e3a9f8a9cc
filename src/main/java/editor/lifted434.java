/*
 * Sends the current term to log_0_3 with level editor_2.constCritical0, editor_2.const26 and the
 * bound message, then hands the log result to exit_0_0. A null from either call makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted434 extends Strategy
{ 
  TermReference message;

  // logs a critical message and exits
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm level = null;
    IStrategoTerm original = null;
    IStrategoTerm subject = null;
    original = term;
    level = editor_2.constCritical0;
    subject = original;
    // message.value is read only at this point, so the value logged is whatever the caller bound
    // before invoking.
    term = log_0_3.instance.invoke(context, subject, level, editor_2.const26, message.value);
    if(term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    }
    return null;
  }
}
