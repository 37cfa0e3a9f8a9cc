/*
 * Rewrites the input tree top-down with a lifted1014 strategy that holds the argument r in its
 * field r_425. The call returns the rewritten tree, or null if the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rRef)
  { 
    TermReference r = new TermReference(rRef);
    context.push("removeFromModel_0_1");
    lifted1014 removeLifted = new lifted1014();
    removeLifted.r_425 = r;
    // topdown applies the strategy to a node first and then to the children of its result, so one
    // failing node makes this whole call return null.
    term = topdown_1_0.instance.invoke(context, term, removeLifted);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
