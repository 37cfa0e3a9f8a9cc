package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted767 extends Strategy
{ 
  /**
   * Set by whoever creates this strategy, and read when invoke runs.
   */
  TermReference message;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { IStrategoTerm logInput = null;
    IStrategoTerm current = null;
    IStrategoTerm severity = null;
    current = term;
    severity = editor_2.constCritical0;
    logInput = current;
    term = log_0_3.instance.invoke(ctx, logInput, severity, editor_2.const119, message.value);
    if (term != null)
    { 
      term = exit_0_0.instance.invoke(ctx, term);
      if (term != null)
      { 
        return term;
      }
    }
           return null;
  }
}
