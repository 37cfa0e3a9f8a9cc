/*
 * Turns the input string into a list of character codes with explode_string and applies tail_0_0
 * to that list. It then builds a string from the result with implode_string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class remove$Underscore_0_0 extends Strategy 
{ 
  public static remove$Underscore_0_0 instance = new remove$Underscore_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("removeUnderscore_0_0");


    term = explode_string_0_0.instance.invoke(context, term);
    // Each stage runs only if the previous one produced a term; a null skips the rest and the call
    // fails.
    if(term != null)
      term = tail_0_0.instance.invoke(context, term);
    else
      term = null;

    if(term != null)
      term = implode_string_0_0.instance.invoke(context, term);
    else
      term = null;

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
