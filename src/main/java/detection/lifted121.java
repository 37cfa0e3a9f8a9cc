/*
 * Derives a sub-transformation with w_285's value and then checks the result against the bound in
 * x_285. Both calls must succeed, and the bound check's output is returned.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted121 extends Strategy 
{ 
  TermReference w_285;
  TermReference x_285;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = derive$Transformation$Sub_0_1.instance.invoke(context, currentTerm, w_285.value);
    if (currentTerm != null)
    {
      currentTerm = bound$On$Weight_0_1.instance.invoke(context, currentTerm, x_285.value);
      if (currentTerm != null)
      {
        return currentTerm;
      }
    }
    return null;
  }
}
