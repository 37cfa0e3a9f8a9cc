/*
 * Matches a pair whose first element agrees with firstRef, binding firstRef on the first match.
 * Anything other than a two-element tuple fails, and the tuple itself is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted840 extends Strategy 
{ 
  TermReference firstRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(firstRef.value == null)
      {
        firstRef.value = term.getSubterm(0);
      }
      else
      {
        if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
