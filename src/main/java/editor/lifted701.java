/*
 * Unpacks a (column, db) pair and calls flatten$Column on the column, passing db and the value
 * bound in b_246.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted701 extends Strategy
{ 
  TermReference b_246;

  // (column, db) -> db after flattening the column of table b_246
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A wrong shape or an unbound b_246 fails before flatten$Column is called.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || b_246.value == null) return null;
    return flatten$Column_0_2.instance.invoke(context, term.getSubterm(0), term.getSubterm(1), b_246.value);
  }
}
