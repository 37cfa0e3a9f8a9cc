/*
 * Discards its input and always succeeds with the shared list constant editor_2.constNil0, never
 * returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted538 extends Strategy 
{ 
  public static final lifted538 instance = new lifted538();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = editor_2.constNil0;
    {
    
  return currentTerm; } }
}
