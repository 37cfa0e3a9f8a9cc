/*
 * Searches a term for a result for annName. For an Att term it recurses into the third subterm
 * with the same name, so nested Att terms are followed down. For a non-empty list it passes the
 * rebuilt list to getfirst_1_0 with a lifted strategy and returns the first element that strategy
 * accepts. The cases are tried in the order Att, list with lifted6, Att again, list with lifted9.
 * The first success wins, and the strategy fails once all of them fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annName) {
    ITermFactory factory = context.getFactory();
    // The reference lets both lifted strategies read the same name binding through their m_283
    // field.
    TermReference annNameRef = new TermReference(annName);
    context.push("getAttAnn_0_1");
    IStrategoTerm result = null;

    IStrategoTerm original = term;

    if (term.getTermType() == IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
      term = term.getSubterm(2);

      // A failed recursion does not end the search. Control falls through to the list case with
      // the original term restored.
      result = invoke(context, term, annNameRef.value);
      if (result != null) {
        context.popOnSuccess();
        return result;
      }
    }

    term = original;
    IStrategoTerm beforeList = term;

    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      head = ((IStrategoList) term).head();
      tail = ((IStrategoList) term).tail();

      // checkListTail yields null when the tail is not a proper list. In that case this
      // alternative is skipped.
      IStrategoList tailList = Term.checkListTail(tail);
      if (tailList != null) {
        result = factory.makeListCons(head,tailList);
        // The lifted strategy gets the shared name reference before getfirst_1_0 applies it to
        // each element in turn.
        lifted6 l1 = new lifted6();
        l1.m_283 = annNameRef;

        result = getfirst_1_0.instance.invoke(context, result, l1); if (result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }

    term = beforeList;
    IStrategoTerm beforeAtt = term;

    IStrategoTerm atts = null;
    if (term.getTermType() == IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
      atts = term.getSubterm(2);
      result = atts;

      // The recursion uses the current annNameRef.value, which is the value the lifted strategies
      // see.
      result = invoke(context, result, annNameRef.value);
      if (result != null) {
        context.popOnSuccess();
        return result;
      }
    }

    term = beforeAtt;
    IStrategoTerm head2 = null;
    IStrategoTerm tail2 = null;

    // Last alternative: anything other than a non-empty list fails here.
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
      context.popOnFailure();
      return null;
    }

    head2 = ((IStrategoList) term).head();
    tail2 = ((IStrategoList) term).tail();

    IStrategoList tailList2 = Term.checkListTail(tail2);
    if (tailList2 == null) {
      context.popOnFailure();
      return null;
    }

    result = factory.makeListCons(head2,tailList2);
    lifted9 l4 = new lifted9();
    l4.m_283 = annNameRef;

    // If no element satisfies lifted9, the strategy fails with no further fallback.
    result = getfirst_1_0.instance.invoke(context, result, l4); if (result == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
