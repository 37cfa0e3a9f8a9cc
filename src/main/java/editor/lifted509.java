/*
 * Discards its input and always succeeds with the fixed constant editor_2.constNone0, which is
 * shared rather than rebuilt on each call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted509 extends Strategy 
{ 
  public static final lifted509 instance = new lifted509();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = editor_2.constNone0;
    {
    
  return currentTerm; } }
}
