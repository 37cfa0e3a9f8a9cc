/*
 * Picks the one table name out of a one-element row list. The name is kept only when underscored
 * fails on it and it equals none of four constants.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted702 extends Strategy
{ 
  public static final lifted702 instance = new lifted702();

  // [table] -> table, for the join tables: not underscored, and not ApplicationContextProperty, File, Ids or At
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-list terms, and rows with any other number of entries, fail here.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).size() != 1) return null;
    term = ((IStrategoList)term).head();
    // This is the reverse of the underscored test in lifted696, so no name passes both filters;
    // here a name must fail underscored.
    if(underscored_0_0.instance.invoke(context, term) != null) return null;
    // Each constant is compared through eq on a (name, constant) tuple, and the first one that is
    // equal rejects the name.
    for(IStrategoTerm other : new IStrategoTerm[] {editor_2.const96, editor_2.const97, editor_2.const98, editor_2.const99})
      if(eq_0_0.instance.invoke(context, context.getFactory().makeTuple(term, other)) != null) return null;
    return term;
  }
}
