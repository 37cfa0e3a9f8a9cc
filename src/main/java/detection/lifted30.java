/*
 * Singleton that wraps lifted32 in try_1_0, so the term is rewritten by lifted32 where it applies
 * and returned unchanged where lifted32 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted30 extends Strategy 
{ public static final lifted30 instance = new lifted30();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted32.instance);
    if (term == null) return null;
    return term;
  }
}
