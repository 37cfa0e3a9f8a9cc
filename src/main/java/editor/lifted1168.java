/*
 * Returns editor_2.const362 whatever the current term is, so it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1168 extends Strategy
{ 
  public static final lifted1168 instance = new lifted1168();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const362;
    return term;
  }
}
