/*
 * Keeps the current term only if its weight, computed by weight_0_0, is greater than the bound
 * given as the argument; the term itself comes back unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{
   
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm cs_103)
  {
    ITermFactory factory = context.getFactory();
    context.push("boundOnWeight_0_1");
    
    IStrategoTerm stratoResult1 = null;
    
    strategy0: { 
      // The term is saved because currentTerm is replaced first by the weight and then by the
      // comparison's result.
      stratoResult1 = currentTerm;
      
      currentTerm = weight_0_0.instance.invoke(context, currentTerm);
      
      if (currentTerm == null)
        break strategy0;
      
      IStrategoTerm t2 = factory.makeTuple(currentTerm, cs_103);
      
      {	
        currentTerm = t2;
        
        // gt_0_0 succeeds only if the first element of the pair is strictly greater: with weight 7
        // and bound 5 the saved term is returned, while with weight 5 and bound 5 the strategy
        // fails.
        currentTerm = gt_0_0.instance.invoke(context, currentTerm);
        
        if (currentTerm == null)
          break strategy0;
        
        currentTerm = stratoResult1;
        
        context.popOnSuccess();
        return currentTerm;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
