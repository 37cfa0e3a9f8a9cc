/*
 * Runs topdown_1_0 with lifted27. lifted27 is applied to the term first and then to each subterm
 * of its result, from the root downwards.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class include$Min$Cardinality_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("includeMinCardinality_0_0");
    IStrategoTerm result = null;

    // A failure of lifted27 at any node fails the whole traversal, and this strategy then fails.
    result = topdown_1_0.instance.invoke(context, term, lifted27.instance); if (result == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
