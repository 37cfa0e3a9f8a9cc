package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Picks a table name from a one-element list.
 */
final class lifted1175 extends Strategy
{ 
  public static final lifted1175 instance = new lifted1175();

  // [table] -> table, for the tables that were flattened into At (entity and join tables)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The two rules are disjoint: lifted696 needs an underscored name and lifted702 rejects one.
    IStrategoTerm table = lifted696.instance.invoke(context, term);
    // Either rule's result is returned unchanged; the strategy fails only when both fail.
    return table != null ? table : lifted702.instance.invoke(context, term);
  }
}
