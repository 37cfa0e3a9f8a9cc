/*
 * Always yields the shared constant editor_2.const363 and ignores the term it receives.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1169 extends Strategy
{ 
  public static final lifted1169 instance = new lifted1169();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const363;
    return term;
  }
}
