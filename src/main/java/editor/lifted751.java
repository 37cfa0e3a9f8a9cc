package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs a message at the editor_2.constCritical0 severity, with editor_2.const119 as the message
 * and the value bound in u_305 as the attached term, then calls exit_0_0.
 */
final class lifted751 extends Strategy
{ 
  TermReference u_305;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm severity = null;
    IStrategoTerm currentTerm = null;
    IStrategoTerm logged = null;
    currentTerm = term;
    severity = editor_2.constCritical0;
    logged = currentTerm;
    // exit_0_0 is reached only if logging succeeds; a failure of either call makes this strategy
    // return null.
    term = 
      log_0_3.instance.invoke(context, logged, severity, editor_2.const119, u_305.value)
    ;
    if(term != null)
    { 
      term = 
        exit_0_0.instance.invoke(context, term)
      ;
      if(term != null)
      { 
        return term; 
      }
    }

    return null; 

  }


}
