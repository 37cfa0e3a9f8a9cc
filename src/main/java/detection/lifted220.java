/*
 * Wraps lifted221 in try and hands it the caller's a_287 and b_110 references, so the term comes
 * back unchanged whenever insert_before_0_2 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted220 extends Strategy 
{ TermReference a_287;
  TermReference b_110;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted221 step = new lifted221();
    step.a_287 = a_287;
    step.b_110 = b_110;
    term = try_1_0.instance.invoke(context, term, step);
    if (term == null) return null;
    return term;
  }
}
