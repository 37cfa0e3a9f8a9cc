/*
 * Gathers, through collect_all_1_0, the results of lifted426 wherever it succeeds within the
 * current term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted425 extends Strategy 
{ TermReference y_208;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted426 step = new lifted426();
    // The reference object itself is shared, so the step sees whatever y_208.value holds when it
    // runs.
    step.y_208 = y_208;
    term = collect_all_1_0.instance.invoke(context, term, step);
    if (term == null) return null;
    return term;
  }
}
