/*
 * Appends `step` inside an `AbbrStep(head, rest)` term: `rest` is merged with `step` through
 * `merge_0_1`, and the result is rebuilt with the same head. Any other input, or a failed merge,
 * makes the strategy fail and leaves the term to the caller's next alternative.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class merge$Abbr$Step_0_1 extends Strategy 
{ 
  public static merge$Abbr$Step_0_1 instance = new merge$Abbr$Step_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("mergeAbbrStep_0_1");
    IStrategoTerm head = null;
    IStrategoTerm rest = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      head = term.getSubterm(0);
      rest = term.getSubterm(1);
      term = merge_0_1.instance.invoke(context, rest, step);
      if(term != null)
      {
        // Rebuilds with the original head, so only the second argument changes; for `AbbrStep(h,
        // X)` the result is `AbbrStep(h, merge(X, step))`.
        term = termFactory.makeAppl(editor_2._consAbbrStep_2, head, term);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
