/*
 * Uses SRTS_one to apply lifted848 to one subterm of the input, and fails unless some subterm, for
 * a character list some element, is accepted.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted847 extends Strategy 
{ 
  public static final lifted847 instance = new lifted847();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = SRTS_one.instance.invoke(context, term, lifted848.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
