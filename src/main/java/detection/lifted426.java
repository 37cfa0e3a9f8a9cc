/*
 * Calls eval_0_1 on y_208's value with the current term, saved in var_t_0, as argument and returns
 * eval's result; an unbound y_208 fails without calling eval_0_1.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted426 extends Strategy 
{ TermReference y_208;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_t_0 = null;

    var_t_0 = term;
    if (y_208.value != null)
    { term = eval_0_1.instance.invoke(context, y_208.value, var_t_0);
      if (term == null) return null;
      return term;
    }
    return null;
  }
}
