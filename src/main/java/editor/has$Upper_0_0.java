/*
 * Succeeds when the string term contains at least one upper-case character, and returns the term
 * unchanged. explode_string_0_0 turns the string into a list of character codes, and SRTS_one
 * succeeds if is_upper_0_0 holds for some element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_upper_0_0;

public class has$Upper_0_0 extends Strategy 
{ 
  public static has$Upper_0_0 instance = new has$Upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("hasUpper_0_0");
    IStrategoTerm original = current;
    IStrategoTerm saved = null;
    saved = current;
    current = explode_string_0_0.instance.invoke(context, current);
    // On failure, the identical test is run again from the original term; failing twice fails the
    // method.
    if(current == null || (current = SRTS_one.instance.invoke(context, current, is_upper_0_0.instance)) == null)
    {
      current = original;
      IStrategoTerm retry = null;
      retry = current;
      current = explode_string_0_0.instance.invoke(context, current);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = SRTS_one.instance.invoke(context, current, is_upper_0_0.instance);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = retry;
    }
    else
    {
      // The exploded list is discarded, and callers get the original string back.
      current = saved;
    }
    context.popOnSuccess();
    return current;
  }
}
