/*
 * Returns editor_2.const366 in place of any term and never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1172 extends Strategy
{ 
  public static final lifted1172 instance = new lifted1172();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const366;
    return term;
  }
}
