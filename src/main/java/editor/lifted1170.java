/*
 * Replaces the current term with editor_2.const364, succeeding on any input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1170 extends Strategy
{ 
  public static final lifted1170 instance = new lifted1170();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const364;
    return term;
  }
}
