/*
 * Filter that calls eval_0_1 on z_207's value with the current term as argument; only the shape of
 * the result matters, never its content.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted429 extends Strategy 
{ TermReference z_207;

  // Keeps the term when evaluating it yields anything but the empty list.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_t_0 = null;
    IStrategoTerm var_orig_0 = null;

    var_t_0 = term;
    var_orig_0 = term;
    if (z_207.value != null)
    { term = eval_0_1.instance.invoke(context, z_207.value, var_t_0);
      if (term == null) return null;
      // A result of [] fails, while [x] or an integer keeps the input; an unbound z_207 or a
      // failing eval also fails.
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) return null;
      // The input is restored because term now holds eval's result.
      term = var_orig_0;
      return term;
    }
    return null;
  }
}
