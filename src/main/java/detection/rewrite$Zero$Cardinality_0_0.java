/*
 * Applies lifted24 at every node of the term, each parent before its children, and returns the
 * rewritten term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Zero$Cardinality_0_0 extends Strategy 
{ 
  public static rewrite$Zero$Cardinality_0_0 instance = new rewrite$Zero$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rewriteZeroCardinality_0_0");
    // topdown_1_0 fails if lifted24 fails at any node, and that failure is passed on.
    term = topdown_1_0.instance.invoke(context, term, lifted24.instance);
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
