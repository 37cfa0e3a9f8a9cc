/*
 * Wraps any term as `Step(term, step)`. It always succeeds and pushes no stack frame, which makes
 * it the last alternative in `merge_0_1`.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class merge$Any_0_1 extends Strategy 
{ 
  public static merge$Any_0_1 instance = new merge$Any_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  {
    final ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(editor_2._consStep_2, term, step);
    return term;
  }
}
