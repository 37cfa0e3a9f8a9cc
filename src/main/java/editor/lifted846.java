/*
 * Runs string_as_chars_1_0 with lifted847 on the input string, so lifted847 sees the characters as
 * a list of codes; the result is passed on, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class lifted846 extends Strategy 
{ 
  public static final lifted846 instance = new lifted846();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = string_as_chars_1_0.instance.invoke(context, term, lifted847.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
