/*
 * Negation test: adds$Removal_0_2 runs with the values of u_104 and v_104, its outcome is
 * inverted, and any term it produces is discarded.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted196 extends Strategy 
{ TermReference u_104;
  TermReference v_104;

  // Succeeds with the original term only when adds-Removal fails on it.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_orig_0 = term;

    term = adds$Removal_0_2.instance.invoke(context, term, u_104.value, v_104.value);
    // var_orig_0 is needed here because term now holds the failed call's null.
    if (term == null) { term = var_orig_0; return term; }
    return null;
  }
}
