/*
 * Replaces any input with the shared constant editor_2.const361 and always succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1167 extends Strategy
{ 
  public static final lifted1167 instance = new lifted1167();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const361;
    return term;
  }
}
