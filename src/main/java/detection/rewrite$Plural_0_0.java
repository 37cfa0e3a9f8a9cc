/*
 * Applies lifted15 at every node of the term, each parent before its children, and returns the
 * rewritten term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Plural_0_0 extends Strategy 
{ 
  public static rewrite$Plural_0_0 instance = new rewrite$Plural_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rewritePlural_0_0");
    // topdown_1_0 fails if lifted15 fails at any node, and this call then fails.
    term = topdown_1_0.instance.invoke(context, term, lifted15.instance);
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
