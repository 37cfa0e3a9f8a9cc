/*
 * Ignores its input and always succeeds with the shared constant editor_2.const123, through a
 * single reusable instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy.
 */
final class lifted949 extends Strategy
{ 
  public static final lifted949 instance = new lifted949();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const123;
    return term;
  }
}
