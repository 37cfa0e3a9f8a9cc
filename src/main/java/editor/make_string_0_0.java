/*
 * Converts a term to a string. Annotations are stripped first; a term that is already a string is
 * returned unchanged, then `int_to_string` is tried, then `real_to_string`. The strategy fails
 * only when all three fail, for example on a constructor application. Each conversion starts from
 * the same unannotated term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

@SuppressWarnings("all") public class make_string_0_0 extends Strategy 
{ 
  public static make_string_0_0 instance = new make_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_string_0_0");
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm unannotated = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // Restores the unannotated term, because `is_string` returned null on failure.
      term = unannotated;
      IStrategoTerm candidate = term;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // Uses `candidate`, saved before the integer attempt, so the real conversion sees the
      // original value, for example `3.5` after `int_to_string` rejected it.
      term = real_to_string_0_0.instance.invoke(context, candidate);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
