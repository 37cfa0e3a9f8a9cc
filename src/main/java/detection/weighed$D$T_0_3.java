/*
 * Sets a weight bound from bound, then derives a transformation from the pair (left, right) and
 * returns it. originalTerm is never used, and a failure of either call gives null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weighed$D$T_0_3 extends Strategy 
{ 
  public static weighed$D$T_0_3 instance = new weighed$D$T_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm left, IStrategoTerm right, IStrategoTerm bound)
  {
    IStrategoTerm term = originalTerm;

    ITermFactory factory = context.getFactory();

    context.push("weighedDT_0_3");

    term = set$Weight$Bound_0_0.instance.invoke(context, bound);
    if(term != null)
    {
      // The result of the bound call is discarded; only its success matters before the tuple is
      // built.
      term = factory.makeTuple(new IStrategoTerm[]{left, right});
      term = derive$Transformation_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
