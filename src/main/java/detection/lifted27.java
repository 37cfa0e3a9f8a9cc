/*
 * Singleton that wraps lifted28 in try_1_0, so the term is rewritten by lifted28 where it applies
 * and returned unchanged where lifted28 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted27 extends Strategy 
{ public static final lifted27 instance = new lifted27();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted28.instance);
    if (term == null) return null;
    return term;
  }
}
