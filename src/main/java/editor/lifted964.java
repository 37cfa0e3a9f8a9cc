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
final class lifted964 extends Strategy
{ 
  public static final lifted964 instance = new lifted964();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const288;
    return term;
  }
}
