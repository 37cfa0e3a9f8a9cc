/*
 * Ignores its input and always succeeds with the shared constant editor_2.const291, through a
 * single reusable instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy.
 */
final class lifted966 extends Strategy
{ 
  public static final lifted966 instance = new lifted966();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const291;
    return term;
  }
}
