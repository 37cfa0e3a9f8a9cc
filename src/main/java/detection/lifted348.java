/*
 * Singleton that discards the current term and always succeeds with the shared constant
 * detect.const2.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted348 extends Strategy 
{ public static final lifted348 instance = new lifted348();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const2;
    return term;
  }
}
