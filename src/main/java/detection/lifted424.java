/*
 * Calls eval_0_1 on l_209's value with the current term, saved in var_t_0, as argument and returns
 * eval's result; an unbound l_209 fails without calling eval_0_1.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted424 extends Strategy 
{ TermReference l_209;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_t_0 = null;

    var_t_0 = term;
    if (l_209.value != null)
    { term = eval_0_1.instance.invoke(context, l_209.value, var_t_0);
      if (term == null) return null;
      return term;
    }
    return null;
  }
}
