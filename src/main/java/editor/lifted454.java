/*
 * Matches without building anything: it steps down the list's spine through two tails and returns
 * the input term itself when what remains is empty.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted454 extends Strategy 
{ 
  public static final lifted454 instance = new lifted454();

  // Succeeds only on a list of exactly two elements
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // A non-list term or an empty list fails here at once.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm rest = (IStrategoTerm)((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        rest = (IStrategoTerm)((IStrategoList)rest).tail();
        // For [a, b, c] the second tail is [c], which is non-empty, so null is returned; for [a,
        // b] it is [] and the match succeeds.
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        {
          return term;
        }
      }
    }
    return null;
  }
}
