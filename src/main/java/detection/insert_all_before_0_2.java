/*
 * Folds over the list lst, one element at a time. For each element x it runs a topdown traversal
 * of the current term with lifted220, which holds e and x. It then recurses on the rest of lst
 * with the rewritten term. An empty lst returns the term unchanged, which ends the recursion. For
 * example, with lst [x, y] the term is rewritten for x, then for y, and then returned.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm e, IStrategoTerm lst) {
    // e sits in a reference so lifted220 reads it through a_287. The recursive call passes
    // elemRef.value along unchanged.
    TermReference elemRef = new TermReference(e);
    context.push("insert_all_before_0_2");
    IStrategoTerm result = null;

    IStrategoTerm original = term;

    // The emptiness test is made on lst, not on the current term.
    term = lst;
    // Nothing left to insert before
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
      term = original;
    }
    else
    {
      term = original;

      // first is new here, so its value is unset at the next check and the head of lst is simply
      // bound.
      TermReference first = new TermReference();

      IStrategoTerm rest = null;
      term = lst;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        if (first.value == null) {
          first.value = ((IStrategoList) term).head();
        }
        else if (first.value != ((IStrategoList) term).head() && !first.value.match(((IStrategoList) term).head())) {
          context.popOnFailure();
          return null;
        }
        rest = ((IStrategoList) term).tail();

        term = original;
        lifted220 l14 = new lifted220();
        l14.a_287 = elemRef;
        // b_110 gives lifted220 the current element of lst. The element for the next round is
        // rebound in the recursive call.
        l14.b_110 = first;

        // A failure of lifted220 at any node fails the traversal and the whole fold. Earlier
        // rewrites are discarded, because the result is never returned.
        term = topdown_1_0.instance.invoke(context, term, l14);
        if (term != null) {
          term = invoke(context, term, elemRef.value, rest);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }

    result = term;
    context.popOnSuccess();
    return result;
  }
}
