/*
 * Returns the second element, unchanged, of a pair whose first element equals a fixed key string,
 * and fails with null for any other term. The success path returns without touching the context
 * stack; on failure the name is pushed and immediately popped with popOnFailure, which keeps
 * pushes and pops paired.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Progress$Indicator$Counter_0_1 extends Strategy 
{
   
  public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm cs_231)
  {
    IStrategoTerm stratoResult0 = null;
    IStrategoTerm stratoResult1 = null;
    
    arrg: { 
      IStrategoTerm arg2 = currentTerm;
      if (arg2.getTermType() != IStrategoTerm.TUPLE)
        break arrg;
      
      // Example: a 3-tuple breaks at this arity check even if its first element would match the
      // key.
      if (2 != arg2.getSubtermCount())
        break arrg;
      
      IStrategoTerm arg3 = arg2.getSubterm(0);
      if (arg3.getTermType() != IStrategoTerm.STRING || !"97c53af75df98c1c93e973c0716748a9".equals(((IStrategoString) arg3).stringValue()))
        break arrg;
      
      stratoResult1 = arg2.getSubterm(1);
      stratoResult0 = stratoResult1;
      
      currentTerm = stratoResult0;
      return currentTerm;
    }
    
    context.push("aux_ProgressIndicatorCounter_0_1");
    
    context.popOnFailure();
    return null;
  }
}
