/*
 * Separator test used by lifted934: it succeeds with the character itself when that character is
 * the int 10.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted935 extends Strategy
{ 
  public static final lifted935 instance = new lifted935();

  // ?10 (newline)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Strings, other terms and every other character code fail, so none of them ends a line.
    if(term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt)term).intValue()) return term;
    return null;
  }
}
