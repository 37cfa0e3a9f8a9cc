/*
 * Accepts only a pair whose first element is a fixed key string, and returns its second element
 * passed through real_0_0. Any other shape fails with null after popOnFailure: a tuple of another
 * size, a first element that is not a string, or a different key.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{
   
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm x_252)
  {
    context.push("aux_NrNodes_0_1");
    
    IStrategoTerm stratoResult0 = null;
    IStrategoTerm stratoResult1 = null;
    
    arrg: { 
      IStrategoTerm arg2 = currentTerm;
      if (arg2.getTermType() != IStrategoTerm.TUPLE)
        break arrg;
      
      if (2 != arg2.getSubtermCount())
        break arrg;
      
      IStrategoTerm arg3 = arg2.getSubterm(0);
      if (arg3.getTermType() != IStrategoTerm.STRING || !"b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString) arg3).stringValue()))
        break arrg;
      
      stratoResult1 = arg2.getSubterm(1);
      
      {	
        currentTerm = stratoResult1;
        
        // If real_0_0 fails on the second element, a correctly matched pair still yields null.
        currentTerm = real_0_0.instance.invoke(context, currentTerm);
        
        if (currentTerm == null)
          break arrg;
        
        context.popOnSuccess();
        stratoResult0 = currentTerm;
      }
    }
    
    if (stratoResult0 != null)
      return stratoResult0;
    
    context.popOnFailure();
    return null;
  }
}
