/*
 * Builds the add candidate and conses it onto the incoming candidate list. It creates
 * Transformation(j_94, Addition(n_94), []) with its weight as an annotation, checks it against
 * bound g_286 and stores the reduced bound in g_94. It then derives [k_94|m_94] against o_94
 * recursively into i_94. h_94, g_94 and i_94 are written through shared references.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted135 extends Strategy 
{ TermReference n_94;
  TermReference g_286;
  TermReference k_94;
  TermReference m_94;
  TermReference o_94;
  TermReference j_94;
  TermReference g_94;
  TermReference h_94;
  TermReference i_94;

  // candidate "add": n_94 inserted before the left head at the index path j_94, then the left
  // list [k_94|m_94] against the right tail o_94 after j_94
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm candidates = term;

    // The third argument is the empty list constant from detect.
    term = factory.makeAppl(detect._consTransformation_3, new IStrategoTerm[]{j_94.value, factory.makeAppl(detect._consAddition_1, new IStrategoTerm[]{n_94.value}), detect.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if (term == null) return null;
    h_94.value = term;
    // Only success matters here: the bound check's result is dropped and h_94 is used again below.
    term = bound$On$Weight_0_1.instance.invoke(context, h_94.value, g_286.value);
    if (term == null) return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, h_94.value, g_286.value);
    if (term == null) return null;
    g_94.value = term;
    // m_94 must be a list, or the candidate fails.
    IStrategoList leftRest = Term.checkListTail(m_94.value);
    if (leftRest == null) return null;
    // The left list stays whole because the addition consumed only the right head n_94.
    term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(k_94.value, leftRest), o_94.value});
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, j_94.value, g_94.value);
    if (term == null) return null;
    i_94.value = term;
    IStrategoList rest = Term.checkListTail(i_94.value);
    IStrategoList tail = Term.checkListTail(candidates);
    if (rest == null || tail == null) return null;
    // The new candidate is [h_94 | i_94], placed in front of the candidates already gathered.
    term = factory.makeListCons(factory.makeListCons(h_94.value, rest), tail);
    return term;
  }
}
