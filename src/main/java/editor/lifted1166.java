/*
 * Tries concat-strings on the term and, when that fails, returns the input unchanged, so this
 * strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1166 extends Strategy
{ 
  public static final lifted1166 instance = new lifted1166();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try(concat-strings): the lines abox2text gives become one text
    IStrategoTerm lines$ = term;
    // lines$ must hold the input before this call overwrites term; without it the fallback would
    // have only null to return.
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
      term = lines$;
    return term;
  }
}
