/*
 * Applies lifted222 to every node of the current term in a top-down pass and returns the rewritten
 * term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class chop$All$A$Paths_0_0 extends Strategy 
{
   
  public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    context.push("chopAllAPaths_0_0");
    
    IStrategoTerm stratoResult3 = null;
    
    st: { 
      // topdown fails if lifted222 fails at any node; in that case the strategy pops with failure
      // and returns null.
      currentTerm = topdown_1_0.instance.invoke(context, currentTerm, lifted222.instance);
      
      if (currentTerm == null)
        break st;
      
      stratoResult3 = currentTerm;
    }
    
    if (stratoResult3 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return stratoResult3;
  }
}
