/*
 * Logs the current term with two editor_2 constants and the message value, then calls exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted196 extends Strategy
{ TermReference message;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subject;
    {
    	{
        	subject = term;
        	// The incoming term is the log subject, and message must be set before invoke.
        	term = log_0_3.instance.invoke(context, subject, editor_2.constCritical0, editor_2.const13, message.value);
        }
        // exit_0_0 is reached only if logging succeeded.
        if (term != null)
        	term = exit_0_0.instance.invoke(context, term);
    }
    if (term == null) return null;
    return term;
  }
}
