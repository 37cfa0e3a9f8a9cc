/*
 * Rewrites a term by applying lifted983 top-down to the root and then recursively to the children
 * of each result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Optional_0_0 extends Strategy 
{ 
  public static rewrite$Optional_0_0 instance = new rewrite$Optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rewriteOptional_0_0");
    
    IStrategoTerm current = term;
    
    // A failure of lifted983 at any node makes the whole traversal fail, so this strategy returns
    // null.
    current = topdown_1_0.instance.invoke(context, current, lifted983.instance);
    
    if(current == null)
    {
      context.popOnFailure();
      
      return null;
    }
    context.popOnSuccess();
    
    return current;
  }
}
