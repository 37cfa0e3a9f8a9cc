/*
 * Ignores its input and returns editor_2.const299 every time, so this strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted996 extends Strategy 
{ 
  public static final lifted996 instance = new lifted996();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const299;
    return term;
  }
}
