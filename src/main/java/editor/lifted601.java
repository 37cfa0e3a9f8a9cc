/*
 * Filter test that drops TypeBundle terms sharing a first subterm with an earlier one: the first
 * TypeBundle binds seen and is itself dropped, and later TypeBundles are dropped when they match
 * it. For example, with seen unbound, [TypeBundle(A, x), TypeBundle(A, y), TypeBundle(B, z), X]
 * keeps TypeBundle(B, z) and X.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted601 extends Strategy 
{ 
  TermReference seen;

  lifted601()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Drops TypeBundle terms whose first subterm matches the bound one
    IStrategoTerm saved = term;
    // The constructor is compared by identity against editor_2._consTypeBundle_2, so only that
    // exact constructor object qualifies.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl) term).getConstructor())
    {
      if (this.seen.value == null)
      {
        // Binding and dropping happen in one step, so the term that binds seen is not kept.
        this.seen.value = term.getSubterm(0);
        return null;
      }
      if (this.seen.value == term.getSubterm(0) || this.seen.value.match(term.getSubterm(0)))
      {
        return null;
      }
    }
    // Other terms, and TypeBundles whose first subterm differs from the bound one, are kept
    // unchanged.
    term = saved;
    return term;
  }

}
