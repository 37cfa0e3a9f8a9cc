/*
 * Stateless strategy that ignores its input and always returns editor_2.constNil0, so it never
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted560 extends Strategy

{
  public static final lifted560 instance = new lifted560();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Nil()
    {
      term = editor_2.constNil0;

    }

    return term;
  }
}
