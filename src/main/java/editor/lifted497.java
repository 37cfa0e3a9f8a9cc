/*
 * Ignores its input and returns whatever term the shared seen reference holds, failing with null
 * while nothing is bound there.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted497 extends Strategy 
{
  TermReference seen;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (this.seen.value == null) {
      return null;
    }
    return this.seen.value;
  }
}
