/*
 * Runs the strategy term bound in strategy through eval_0_1 on the input and returns its result.
 * Unbound strategy or failed evaluation gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1096 extends Strategy
{ 
  TermReference strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term = null;
    var_term = term;
    if (this.strategy.value != null)
    { 
      term = eval_0_1.instance.invoke(context, this.strategy.value , var_term);
      if (term != null)
      { 
        return term;
      }
    }
    return null;
  }
}
