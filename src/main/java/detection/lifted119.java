/*
 * Closure over w_285 and x_285: runs derive$Transformation$Cons on the current term with their
 * present values and propagates its failure as null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted119 extends Strategy 
{ 
  TermReference w_285;
  TermReference x_285;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = derive$Transformation$Cons_0_2.instance.invoke(context, currentTerm, w_285.value, x_285.value);
    if (currentTerm == null) return null;
    return currentTerm;
  }
}
