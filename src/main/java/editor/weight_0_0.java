/*
 * Returns the weight of a term: the one carried in its annotations if get$Weight$From$Anno finds
 * it, otherwise one computed by compute$Weight.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm term = originalTerm;

    context.push("weight_0_0");

    // The lookup overwrites term, so the fallback uses originalTerm to see the input as it was
    // given.
    term = get$Weight$From$Anno_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // no weight in the annotations: compute it
      term = compute$Weight_0_0.instance.invoke(context, originalTerm);
      if(term == null)
      {
        // Fails only when both the annotation lookup and the computation fail.
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
