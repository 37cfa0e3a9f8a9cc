/*
 * Negation test: removes$Addition_0_2 runs with the values of b_105 and c_105, its outcome is
 * inverted, and any term it produces is discarded.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted194 extends Strategy 
{ TermReference b_105;
  TermReference c_105;

  // Succeeds with the original term only when removes-Addition fails on it.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_orig_0 = term;

    term = removes$Addition_0_2.instance.invoke(context, term, b_105.value, c_105.value);
    // var_orig_0 is needed here because term now holds the failed call's null.
    if (term == null) { term = var_orig_0; return term; }
    return null;
  }
}
