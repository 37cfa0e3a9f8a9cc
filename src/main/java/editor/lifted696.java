/*
 * Selects the single table name from a one-element row list. The name is kept only if underscored
 * succeeds on it and it does not equal editor_2.const84.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted696 extends Strategy
{ 
  public static final lifted696 instance = new lifted696();

  // [table] -> table, for the entity tables: "_<Type>", except _SecurityContext
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-list terms, and rows of any other length, fail before the name is looked at.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).size() != 1) return null;
    term = ((IStrategoList)term).head();
    if(underscored_0_0.instance.invoke(context, term) == null) return null;
    // eq is called on a (name, const84) tuple; its success means equality, which rejects the name.
    if(eq_0_0.instance.invoke(context, context.getFactory().makeTuple(term, editor_2.const84)) != null) return null;
    return term;
  }
}
