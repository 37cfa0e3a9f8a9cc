/*
 * Applies lifted466 at every node of the term, each parent before its children, and returns the
 * rewritten term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weights_0_0 extends Strategy 
{ 
  public static remove$Weights_0_0 instance = new remove$Weights_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("removeWeights_0_0");
    // topdown_1_0 fails if lifted466 fails at any node, and this call then fails.
    term = topdown_1_0.instance.invoke(context, term, lifted466.instance);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    } 
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
