/*
 * Explodes the input string into characters, applies lifted816 to them and implodes the result
 * through string_as_chars_1_0. If that fails, it does the same with lifted817 on the original
 * input, failing only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class capitalize$First_0_0 extends Strategy 
{ 
  public static capitalize$First_0_0 instance = new capitalize$First_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("capitalizeFirst_0_0");
    final IStrategoTerm orig_4 = term;
    term = string_as_chars_1_0.instance.invoke(context, term, lifted816.instance);
    if (term == null)
    {
      term = string_as_chars_1_0.instance.invoke(context, orig_4, lifted817.instance);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
