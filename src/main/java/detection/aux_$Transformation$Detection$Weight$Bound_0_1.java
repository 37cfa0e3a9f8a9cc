/*
 * Extracts the value stored under a fixed key: a 2-tuple whose first element is exactly that
 * string yields its second element as is. Any other term fails with null; only the failure path
 * pushes the strategy name, right before popOnFailure pops it again.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{
   
  public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm cs_257)
  {
    IStrategoTerm stratoResult0 = null;
    IStrategoTerm stratoResult1 = null;
    
    arrg: { 
      IStrategoTerm arg2 = currentTerm;
      if (arg2.getTermType() != IStrategoTerm.TUPLE)
        break arrg;
      
      if (2 != arg2.getSubtermCount())
        break arrg;
      
      IStrategoTerm arg3 = arg2.getSubterm(0);
      // The key is compared with equals on the string value, so any difference in case or
      // whitespace fails the match.
      if (arg3.getTermType() != IStrategoTerm.STRING || !"0abe97862314ff56e11e6fa1e759549e".equals(((IStrategoString) arg3).stringValue()))
        break arrg;
      
      stratoResult1 = arg2.getSubterm(1);
      stratoResult0 = stratoResult1;
      
      currentTerm = stratoResult0;
      return currentTerm;
    }
    
    context.push("aux_TransformationDetectionWeightBound_0_1");
    
    context.popOnFailure();
    return null;
  }
}
