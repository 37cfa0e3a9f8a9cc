/*
 * Tries a fixed list of four weight bounds in order. For each bound it prints the bound, sets it
 * as the current bound, then derives a transformation from the pair (oldDm, app). The first
 * derivation that succeeds is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class weigh_and_derive_transformation_0_2 extends Strategy 
{ 
  public static weigh_and_derive_transformation_0_2 instance = new weigh_and_derive_transformation_0_2();

  // Derives the transformation from oldDm to app under each weight bound in turn; the first that succeeds is kept.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldDm, IStrategoTerm app)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("weigh_and_derive_transformation_0_2");
    // The loop stops at the first success, so a later bound is reached only when every earlier one
    // yielded no transformation.
    IStrategoTerm[] bounds = {editor_2.const344, editor_2.const345, editor_2.const346, editor_2.const347};
    for(IStrategoTerm bound : bounds)
    {
      // Each step must succeed for the next one to run. A failure at any step moves on to the next
      // bound instead of aborting.
      IStrategoTerm current = debug_1_0.instance.invoke(context, bound, lifted996.instance);
      if(current != null)
        current = set$Weight$Bound_0_0.instance.invoke(context, bound);
      if(current != null)
        current = derive$Transformation_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{oldDm, app}));
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
    }
    // Reached only after all four bounds were tried without a result.
    context.popOnFailure();
    return null;
  }
}
