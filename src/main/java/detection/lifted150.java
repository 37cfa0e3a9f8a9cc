/*
 * Builds the remove candidate and conses it onto the incoming candidate list. It creates
 * Transformation(j_94, Removal(k_94), []) with its weight annotation, checks it against bound
 * g_286 and keeps the reduced bound in l_94. It then derives m_94 against [n_94|o_94] recursively
 * into r_94, giving the candidate [p_94 | r_94]. p_94, l_94 and r_94 are written through shared
 * references.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted150 extends Strategy 
{ TermReference j_94;
  TermReference k_94;
  TermReference g_286;
  TermReference m_94;
  TermReference n_94;
  TermReference o_94;
  TermReference f_286;
  TermReference l_94;
  TermReference p_94;
  TermReference r_94;

  // candidate "remove": the left head k_94 removed at the index path j_94, then the left tail
  // m_94 against the right list [n_94|o_94], still after the path f_286
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm candidates = term;

    term = factory.makeAppl(detect._consTransformation_3, new IStrategoTerm[]{j_94.value, factory.makeAppl(detect._consRemoval_1, new IStrategoTerm[]{k_94.value}), detect.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if (term == null) return null;
    p_94.value = term;
    // The bound check only has to succeed; its result is discarded and p_94 is passed on.
    term = bound$On$Weight_0_1.instance.invoke(context, p_94.value, g_286.value);
    if (term == null) return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, p_94.value, g_286.value);
    if (term == null) return null;
    l_94.value = term;
    // o_94 must be a list, or the candidate fails.
    IStrategoList rightRest = Term.checkListTail(o_94.value);
    if (rightRest == null) return null;
    // The right list stays whole because the removal consumed only the left head k_94.
    term = factory.makeTuple(new IStrategoTerm[]{m_94.value, factory.makeListCons(n_94.value, rightRest)});
    // The recursive call receives f_286, not j_94, as its path, together with the reduced bound
    // l_94.
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, f_286.value, l_94.value);
    if (term == null) return null;
    r_94.value = term;
    IStrategoList rest = Term.checkListTail(r_94.value);
    IStrategoList tail = Term.checkListTail(candidates);
    if (rest == null || tail == null) return null;
    // The result puts the new candidate in front of the candidates already gathered.
    term = factory.makeListCons(factory.makeListCons(p_94.value, rest), tail);
    return term;
  }
}
