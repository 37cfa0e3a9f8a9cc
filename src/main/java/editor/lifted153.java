/*
 * Discards its input and always succeeds with the constant editor_2.const8, the same term that
 * lifted135 builds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted153 extends Strategy
{ 
  public static final lifted153 instance = new lifted153();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const8;
    return term;
  }
}
