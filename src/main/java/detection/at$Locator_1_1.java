/*
 * Evaluates the path argument against the current term, then applies the strategy argument s_108
 * to the original term through transform$At$Each_1_1, passing the evaluation result along. If
 * evaluation fails, errf_0_1 is called on the path with detect.const32, and its result is used
 * instead; only a failure of errf aborts the strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{
   
  public static at$Locator_1_1 instance = new at$Locator_1_1();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy s_108, IStrategoTerm cs_108)
  {
    context.push("atLocator_1_1");
    
    IStrategoTerm stratoResult0 = null;
    IStrategoTerm stratoResult1 = null;
    
    st: { 
      stratoResult1 = currentTerm;
      
      currentTerm = apath_eval_0_1.instance.invoke(context, currentTerm, cs_108);
      
      if (currentTerm == null)
      {
        currentTerm = cs_108;
        
        currentTerm = errf_0_1.instance.invoke(context, currentTerm, detect.const32);
        
        if (currentTerm == null)
          break st;
        
      }
      
      stratoResult0 = currentTerm;
      
      // The input is restored because the transformation runs on the original term, not on the
      // evaluated result.
      currentTerm = stratoResult1;
      
      currentTerm = transform$At$Each_1_1.instance.invoke(context, currentTerm, s_108, stratoResult0);
      
      if (currentTerm == null)
        break st;
      
      context.popOnSuccess();
      return currentTerm;
    }
    
    context.popOnFailure();
    return null;
  }
}
