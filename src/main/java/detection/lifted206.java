/*
 * Runs adds$Removal_0_2 on the current term with the current values of f_104 and h_104 as
 * arguments, and returns its result, or null when it fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted206 extends Strategy 
{ TermReference f_104;
  TermReference h_104;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = adds$Removal_0_2.instance.invoke(context, term, f_104.value, h_104.value);
    if (term == null) return null;
    return term;
  }
}
