/*
 * Takes the first field of a non-empty row list and returns it unless it equals one of three
 * constants, which are compared through eq one after another.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted699 extends Strategy
{ 
  public static final lifted699 instance = new lifted699();

  // DESCRIBE row [field, ...] -> field, for the property columns (not id, DISCRIMINATOR or version_opt_lock)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Unlike the one-element table filters, longer rows are accepted here; only the head is used
    // and the rest is ignored.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
    term = ((IStrategoList)term).head();
    // The first equal constant ends the check with failure; for example, a head equal to const86
    // fails on the second comparison.
    for(IStrategoTerm special : new IStrategoTerm[] {editor_2.const45, editor_2.const86, editor_2.const87})
      if(eq_0_0.instance.invoke(context, context.getFactory().makeTuple(term, special)) != null) return null;
    return term;
  }
}
