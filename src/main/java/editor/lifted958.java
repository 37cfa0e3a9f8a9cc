/*
 * A constant strategy: whatever the input is, it always succeeds with const288.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted958 extends Strategy
{ 
  public static final lifted958 instance = new lifted958();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is discarded, so this step never fails.
    term = editor_2.const288;
    return term;
  }
}
