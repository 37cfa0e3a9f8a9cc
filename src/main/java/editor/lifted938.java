/*
 * Separator test used by lifted937: it succeeds with the character itself when that character is
 * the int 9.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted938 extends Strategy
{ 
  public static final lifted938 instance = new lifted938();

  // ?9 (tab)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any other character code, or a term that is not an int, fails, so it does not end a field.
    if(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)term).intValue()) return term;
    return null;
  }
}
