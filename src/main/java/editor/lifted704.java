/*
 * Unpacks a (table, db) pair and calls flatten$Ref$Table with the table as the current term and db
 * as the argument; any other shape fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted704 extends Strategy
{ 
  public static final lifted704 instance = new lifted704();

  // (table, db) -> db after flattening the join table
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return flatten$Ref$Table_0_1.instance.invoke(context, term.getSubterm(0), term.getSubterm(1));
  }
}
