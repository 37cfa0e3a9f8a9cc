/*
 * Calls eval_0_1 on v_208's value with the current term, saved in var_t_0, as argument and returns
 * eval's result; an unbound v_208 fails without calling eval_0_1.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted427 extends Strategy 
{ TermReference v_208;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_t_0 = null;

    var_t_0 = term;
    if (v_208.value != null)
    { term = eval_0_1.instance.invoke(context, v_208.value, var_t_0);
      if (term == null) return null;
      return term;
    }
    return null;
  }
}
