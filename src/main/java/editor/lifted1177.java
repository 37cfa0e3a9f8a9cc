/*
 * Builds a statement as a term list (a leading constant, the table, then the constant tail
 * constCons13) and hands it, with the database, to the update executor, which produces the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1177 extends Strategy
{ 
  public static final lifted1177 instance = new lifted1177();

  // (table, db) -> db after DROP TABLE table;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // Anything other than a two-element tuple fails here, before any statement is built.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    // For input (t, d) the list is [const371, t | constCons13]; the tail is cast to a list, so
    // that constant must be a list term.
    IStrategoTerm drop = f.makeListCons(editor_2.const371, f.makeListCons(term.getSubterm(0), (IStrategoList)editor_2.constCons13));
    return execute$Update_0_1.instance.invoke(context, term.getSubterm(1), drop);
  }
}
