/*
 * Builds the replace candidate and conses it onto the incoming candidate list. The heads'
 * transformations f_94 are derived at b_94 within bound g_286, and c_94 becomes that bound minus
 * f_94. The tails are then derived recursively at j_94 within c_94 into d_94, and f_94
 * concatenated with d_94 forms the new head. f_94, c_94 and d_94 are written through shared
 * references, so the enclosing strategy sees them after the call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted134 extends Strategy 
{ TermReference k_94;
  TermReference n_94;
  TermReference b_94;
  TermReference g_286;
  TermReference m_94;
  TermReference o_94;
  TermReference j_94;
  TermReference c_94;
  TermReference f_94;
  TermReference d_94;

  // candidate "replace": the heads k_94, n_94 derived at the consume path b_94, then the tails
  // m_94, o_94 after the index path j_94 with what is left of the bound
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // The incoming term is the list of candidates gathered so far; it is kept because term is
    // reused for intermediate results.
    IStrategoTerm candidates = term;

    term = derive$Transformation_0_2.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{k_94.value, n_94.value}), b_94.value, g_286.value);
    if (term == null) return null;
    f_94.value = term;
    // The tails get only what remains after the heads' cost, so their derivation cannot exceed the
    // original bound.
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, f_94.value, g_286.value);
    if (term == null) return null;
    c_94.value = term;
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{m_94.value, o_94.value}), j_94.value, c_94.value);
    if (term == null) return null;
    d_94.value = term;
    term = conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{f_94.value, d_94.value}));
    IStrategoList tail = Term.checkListTail(candidates);
    // Fails unless the derived pieces concatenated and the incoming candidates form a list.
    if (term == null || tail == null) return null;
    term = factory.makeListCons(term, tail);
    return term;
  }
}
