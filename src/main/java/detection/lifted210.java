/*
 * Runs a fresh lifted211 under try, so a failing step leaves the term unchanged. The step shares
 * the caller's c_108 reference, so a binding made inside it stays visible afterwards.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted210 extends Strategy 
{ Strategy d_108;
  TermReference c_108;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted211 step = new lifted211();
    step.d_108 = d_108;
    step.c_108 = c_108;
    term = try_1_0.instance.invoke(context, term, step);
    if (term == null) return null;
    return term;
  }
}
