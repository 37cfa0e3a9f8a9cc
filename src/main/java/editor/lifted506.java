/*
 * Ignores its input and always succeeds with the constant editor_2.constNone0, whatever term it is
 * applied to.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted506 extends Strategy 
{ 
  public static final lifted506 instance = new lifted506();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = editor_2.constNone0;
    {
    
  return currentTerm; } }
}
