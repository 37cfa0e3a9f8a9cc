/*
 * Applies chop$A$Path_0_0 under try: its result replaces the term when it succeeds, and otherwise
 * the input is returned unchanged. The single shared instance holds no state.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted222 extends Strategy 
{ public static final lifted222 instance = new lifted222();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, chop$A$Path_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
