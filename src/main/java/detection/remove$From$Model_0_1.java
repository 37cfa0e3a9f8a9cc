/*
 * Rewrites the model top-down with the lifted217 strategy, which receives the term to remove
 * through its r_109 reference.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_trm)
  {
    TermReference trmRef = new TermReference(svar_trm);
    context.push("removeFromModel_0_1");
    lifted217 removeStep = new lifted217();
    removeStep.r_109 = trmRef;
    // topdown_1_0 applies the strategy at a node before its children and fails as a whole if it
    // fails at any node.
    term = topdown_1_0.instance.invoke(context, term, removeStep);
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
