/*
 * Discards its input and always succeeds with the constant editor_2.constNil0, whatever term it is
 * applied to.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted571 extends Strategy 
{ 
  public static final lifted571 instance = new lifted571();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = editor_2.constNil0;
    {
    
  return currentTerm; } }
}
