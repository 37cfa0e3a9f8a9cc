/*
 * Runs adds$Removal_0_2 on the current term with the values of u_104 and v_104 as its two term
 * arguments, in that order, returning its result or null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted195 extends Strategy 
{ TermReference u_104;
  TermReference v_104;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = adds$Removal_0_2.instance.invoke(context, term, u_104.value, v_104.value);
    if (term == null) return null;
    return term;
  }
}
