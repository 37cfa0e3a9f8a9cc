/*
 * Tries lifted218 with the shared r_109 reference. The input comes back unchanged when that
 * removal fails, and the reduced list comes back otherwise.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted217 extends Strategy 
{ TermReference r_109;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted218 step = new lifted218();
    step.r_109 = r_109;
    term = try_1_0.instance.invoke(context, term, step);
    if (term == null) return null;
    return term;
  }
}
