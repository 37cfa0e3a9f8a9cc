/*
 * Runs seven strategies in a fixed sequence, each taking the previous one's output; the whole
 * strategy fails as soon as any one of them fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar$M3_0_0 extends Strategy 
{ 
  public static desugar$M3_0_0 instance = new desugar$M3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarM3_0_0");
    
    // Breaking out of this one-pass loop jumps to popOnFailure, so one failed step discards
    // everything the earlier steps produced.
    do // dummy loop for breaking
    {
      term = rewrite$Optional_0_0.instance.invoke(context, term);
      if(term == null) break;
      
      term = rewrite$Plural_0_0.instance.invoke(context, term);
      if(term == null) break;
      
      term = rewrite$Plural$Plus_0_0.instance.invoke(context, term);
      if(term == null) break;
      
      term = rewrite$Zero$Cardinality_0_0.instance.invoke(context, term);
      if(term == null) break;
      
      // The two cardinality inclusion steps see the output of the four rewrites above, and
      // cardinality strings are rewritten only after both have run.
      term = include$Min$Cardinality_0_0.instance.invoke(context, term);
      if(term == null) break;
      
      term = include$Max$Cardinality_0_0.instance.invoke(context, term);
      if(term == null) break;
      
      term = rewrite$Cardinality$Strings_0_0.instance.invoke(context, term);
      if(term == null) break;
      
      context.popOnSuccess();
      return term;
    } while(false);
    
    context.popOnFailure();
    return null;
  }
}
