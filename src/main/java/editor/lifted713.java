/*
 * Element step used by lifted712: calls globalize_0_1 on one element with the value of l_565 as
 * its term argument, and fails when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted713 extends Strategy 
{ 
  TermReference l_565;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = globalize_0_1.instance.invoke(context, term, l_565.value);
    if (term == null) return null;
    return term;
  }
}
