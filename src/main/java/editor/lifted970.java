/*
 * Ignores its input and always succeeds with the shared constant editor_2.const288, through a
 * single reusable instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy.
 */
final class lifted970 extends Strategy
{ 
  public static final lifted970 instance = new lifted970();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const288;
    return term;
  }
}
