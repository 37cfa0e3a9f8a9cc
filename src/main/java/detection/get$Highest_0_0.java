/*
 * Computes a count-like result over a list. A one-element list gives detect.const4. A longer list
 * binds its head and maps lifted163, which reads that head, over the tail. If the map succeeds,
 * the result is detect.const4. Otherwise the result is this strategy applied to the tail, plus
 * detect.const4 through addi_0_0. Empty lists and non-lists fail. For example, for [a, b, c], if
 * the map over [b, c] fails but the map for [b, c] over [c] succeeds, the result is const4 +
 * const4.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("getHighest_0_0");
    IStrategoTerm result = null;

    IStrategoTerm original = term;

    IStrategoTerm singleTail;
    // A single-element list
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
        && (singleTail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList) singleTail).isEmpty()) {
      // The singleton case returns before any map or recursion, so the recursion below ends here
      // at the latest.
      result = detect.const4;
    }
    else
    {
      term = original;

      TermReference first = new TermReference();

      IStrategoTerm rest = null;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      // first is created fresh just above, so this call binds the head rather than comparing
      // against an earlier value.
      if (first.value == null) {
        first.value = ((IStrategoList) term).head();
      }
      else if (first.value != ((IStrategoList) term).head() && !first.value.match(((IStrategoList) term).head())) {
        context.popOnFailure();
        return null;
      }
      rest = ((IStrategoList) term).tail();

      term = rest;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
        context.popOnFailure();
        return null;
      }

      term = rest;
      // lifted163 sees the head through the shared y_102 reference, not as an argument.
      lifted163 l8 = new lifted163();
      l8.y_102 = first;

      // map_1_0 succeeds only if lifted163 succeeds on every element of rest. One failure sends
      // control to the recursive branch.
      term = map_1_0.instance.invoke(context, term, l8);
      if (term != null) {
        result = detect.const4;
      }
      else
      {
        term = rest;
        // A failure anywhere in the tail's recursion fails this call as well.
        result = invoke(context, term);
        if (result == null) {
          context.popOnFailure();
          return null;
        }

        // Builds the pair (tail result, const4) that addi_0_0 needs, and adds the two integers.
        result = factory.makeTuple(new IStrategoTerm [] { result,detect.const4});
        result = addi_0_0.instance.invoke(context, result); if (result == null) {
          context.popOnFailure();
          return null;
        }
      }
    }

    context.popOnSuccess();
    return result;
  }
}
