/*
 * Runs removes$Addition_0_2 on the current term with the values of n_104 and o_104 as its two term
 * arguments, in that order, returning its result or null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted203 extends Strategy 
{ TermReference n_104;
  TermReference o_104;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = removes$Addition_0_2.instance.invoke(context, term, n_104.value, o_104.value);
    if (term == null) return null;
    return term;
  }
}
