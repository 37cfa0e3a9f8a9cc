/*
 * Comparison guard built on gt_0_0; an unbound y_102 fails it before any comparison is made.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted163 extends Strategy 
{ TermReference y_102;

  // succeeds when y_102 is greater than the term
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_orig_0 = term;

    if (y_102.value == null) return null;
    term = gt_0_0.instance.invoke(context, context.getFactory().makeTuple(new IStrategoTerm[]{y_102.value, term}));
    if (term == null) return null;
    // The result of gt_0_0 is dropped: y_102 bound to 5 and term 3 form the pair (5, 3), which
    // passes, and 3 is returned.
    term = var_orig_0;
    return term;
  }
}
