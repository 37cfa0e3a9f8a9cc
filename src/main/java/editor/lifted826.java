/*
 * Binds seen to the first term it receives and afterwards succeeds only on terms equal to that
 * bound term, returning the input unchanged either way.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted826 extends Strategy 
{ 
  TermReference seen;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(seen.value == null)
    {
      seen.value = term;
    }
    else
    {
      if(seen.value != term && !seen.value.match(term))
      {
        return null;
      }
    }
    return term;
  }
}
