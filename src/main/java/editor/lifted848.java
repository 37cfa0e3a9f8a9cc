/*
 * Accepts only integer terms whose value is 61, returning them unchanged; every other term,
 * including non-integers, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted848 extends Strategy 
{ 
  public static final lifted848 instance = new lifted848();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The empty then-branch means the match itself is the whole check.
    if(term.getTermType() == IStrategoTerm.INT && 61 == ((IStrategoInt)term).intValue())
    {
    }
    else
    {
      return null;
    }
    return term;
  }
}
