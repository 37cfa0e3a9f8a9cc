/*
 * Ignores its input and always returns the shared constant editor_2.const329, so this strategy
 * never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1041 extends Strategy
{ 
  public static final lifted1041 instance = new lifted1041();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const329;
    return term;
  }
}
