/*
 * Applies detection-Removal-To-Regular-Removal through try, so a term the rule rewrites comes back
 * rewritten and any other term comes back unchanged. Because try falls back to its input, a rule
 * failure does not make this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1063 extends Strategy 
{ public static final lifted1063 instance = new lifted1063();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, detection$Removal$To$Regular$Removal_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
