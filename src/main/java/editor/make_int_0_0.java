/*
 * Converts a term to an integer: annotations are stripped, an existing integer is returned as it
 * is, and otherwise the stripped term is parsed with `string_to_int`. The strategy fails when
 * neither step succeeds, for example on a non-numeric string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

@SuppressWarnings("all") public class make_int_0_0 extends Strategy 
{ 
  public static make_int_0_0 instance = new make_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_int_0_0");
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm unannotated = term;
      term = is_int_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // Parsing starts from the unannotated term saved before `is_int`, not from the failed
      // result.
      term = string_to_int_0_0.instance.invoke(context, unannotated);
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
