/*
 * Applies simplify$A$Path$Component_0_0 through try_1_0, so a term that strategy does not handle
 * comes back as it was instead of making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted730 extends Strategy 
{ public static final lifted730 instance = new lifted730();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, simplify$A$Path$Component_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
