/*
 * Ignores its input and always succeeds with the fixed term editor_2.const368, so it acts as a
 * constant build.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1174 extends Strategy
{ 
  public static final lifted1174 instance = new lifted1174();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const368;
    return term;
  }
}
