/*
 * Discards its input and always returns the shared constant editor_2.const365.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1171 extends Strategy
{ 
  public static final lifted1171 instance = new lifted1171();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const365;
    return term;
  }
}
