/*
 * Divides the bound argument by the weight of the current term. weight_0_0 computes the weight,
 * and the pair (bound, weight) is passed to divr from the Stratego library, so bound is the
 * dividend. If computing the weight or the division fails, the same steps run once more on the
 * original term before the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 

  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  

  public IStrategoTerm invoke(Context context, IStrategoTerm initialCurrent, IStrategoTerm bound)  
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm current;
    context.push("subtractTransformationFromBound_0_1");

    current = initialCurrent;

    IStrategoTerm temp_0_0 = current;
    current = weight_0_0.instance.invoke(context, current);
    if(current != null)
    {
      // Example: if weight_0_0 yields 4.0 and bound is 6.0, divr receives (6.0, 4.0) and returns
      // 1.5.
      current = termFactory.makeTuple(bound, current);
      current = divr_0_0.instance.invoke(context, current);
      if(current != null)
      {
      }
      else
      {
        // The division failed. current is reset to the input so that weight_0_0 sees the original
        // term again rather than the pair.
        current = temp_0_0;
        current = weight_0_0.instance.invoke(context, current);
        if(current != null)
        {
          current = termFactory.makeTuple(bound, current);
          current = divr_0_0.instance.invoke(context, current);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    else
    {
      // weight_0_0 failed on the first attempt, so the input is restored and the attempt is
      // repeated once.
      current = temp_0_0;
      current = weight_0_0.instance.invoke(context, current);
      if(current != null)
      {
        current = termFactory.makeTuple(bound, current);
        current = divr_0_0.instance.invoke(context, current);
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return current;
  }

  

}
