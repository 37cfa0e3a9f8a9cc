/*
 * Gathers, via collect_all_1_0, the results of lifted244 on every subterm where it succeeds. If
 * v_214 holds nothing, every attempt fails and nothing is collected.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted240 extends Strategy 
{ TermReference v_214;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted244 step = new lifted244();
    step.v_214 = v_214;
    term = collect_all_1_0.instance.invoke(context, term, step);
    if (term == null) return null;
    return term;
  }
}
