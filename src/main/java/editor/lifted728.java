/*
 * Applies chop$A$Path_0_0 through try_1_0, so a term that strategy does not handle comes back as
 * it was instead of making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted728 extends Strategy 
{ public static final lifted728 instance = new lifted728();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, chop$A$Path_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
