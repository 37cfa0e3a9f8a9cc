/*
 * Singleton that wraps lifted54 in try_1_0, so the term is rewritten by lifted54 where it applies
 * and returned unchanged where lifted54 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted33 extends Strategy 
{ public static final lifted33 instance = new lifted33();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted54.instance);
    if (term == null) return null;
    return term;
  }
}
