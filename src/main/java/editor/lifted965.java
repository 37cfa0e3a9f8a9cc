/*
 * Ignores its input and always succeeds with the shared constant editor_2.const289, through a
 * single reusable instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy.
 */
final class lifted965 extends Strategy
{ 
  public static final lifted965 instance = new lifted965();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const289;
    return term;
  }
}
