/*
 * Singleton rewrite that matches only the integer 0 and replaces it with the shared constant
 * detect.const1.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted26 extends Strategy 
{ public static final lifted26 instance = new lifted26();

  // 0 -> -1: a maximum cardinality of 0 means unbounded
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-integers are rejected before the cast, so an input such as 3 or a string returns null.
    if (term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 0) return null;
    term = detect.const1;
    return term;
  }
}
