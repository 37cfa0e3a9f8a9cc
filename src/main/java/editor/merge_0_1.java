/*
 * Appends `step` at the innermost end of a chain by trying `merge$Step`, then `merge$Abbr$Step`,
 * then `merge$Any`. The first two recurse back into this strategy on the second argument, so the
 * recursion descends the chain until a term matches neither constructor, and then wraps it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class merge_0_1 extends Strategy 
{ 
  public static merge_0_1 instance = new merge_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  {
    context.push("merge_0_1");
    IStrategoTerm original = term;
    term = merge$Step_0_1.instance.invoke(context, term, step);
    if(term == null)
    {
      term = original;
      // Kept because the `AbbrStep` attempt overwrites `term` with null when it fails.
      IStrategoTerm retry = term;
      term = merge$Abbr$Step_0_1.instance.invoke(context, term, step);
      if(term == null)
      {
        term = merge$Any_0_1.instance.invoke(context, retry, step);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
