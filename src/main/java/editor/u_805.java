/*
 * Applies a strategy bottom-up to one node. SRTS_all runs a child strategy that carries the
 * argument over every child, and the argument then runs on the rebuilt node. Any null along the
 * way makes the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class u_805 extends Strategy 
{ 
  public static final u_805 instance = new u_805();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    lifted1158 childStrategy = new lifted1158();
    // The child strategy reads the argument from this field, so the field must be set before
    // SRTS_all runs.
    childStrategy.w_805 = strategy;
    // Rewrite all children first, then apply the strategy to the node itself
    term = SRTS_all.instance.invoke(context, term, childStrategy);
    if (term != null)
    {
      term = strategy.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
