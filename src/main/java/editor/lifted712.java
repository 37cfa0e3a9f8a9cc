/*
 * Runs map_1_0 over the input list with a fresh lifted713, which calls globalize_0_1 on each
 * element with the value of l_565. If one element fails, the whole map and this strategy return
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted712 extends Strategy 
{ 
  TermReference l_565;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // globalize every transformation of the list against the prefix path
    lifted713 element = new lifted713();
    element.l_565 = l_565;
    term = map_1_0.instance.invoke(context, term, element);
    if (term == null) return null;
    return term;
  }
}
