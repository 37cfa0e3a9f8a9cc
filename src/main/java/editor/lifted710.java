/*
 * Applies desugar_globalization_0_0 through try_1_0, so a term that rule cannot rewrite comes back
 * as it was instead of making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted710 extends Strategy 
{ public static final lifted710 instance = new lifted710();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, desugar_globalization_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
