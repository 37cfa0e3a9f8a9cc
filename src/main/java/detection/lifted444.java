/*
 * Discards whatever term it is given and returns the constant detect.const2, through one shared
 * singleton instance.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted444 extends Strategy 
{ public static final lifted444 instance = new lifted444();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = detect.const2;
    return term;
  }
}
