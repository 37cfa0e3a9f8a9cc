/*
 * Finds the first Weight(w) in the annotation list, the third subterm of a Transformation(a, b,
 * annos) term, and returns w. If the head of annos is Weight, its argument is returned directly.
 * Otherwise the strategy rebuilds the term as Transformation(a, b, tail) and recurses, scanning
 * the list left to right. For example, [A, Weight(3), Weight(5)] drops A and yields 3.
 * Non-Transformation terms, an empty list, and a list with no Weight all fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("getWeightFromAnno_0_0");
    IStrategoTerm result = null;

    IStrategoTerm firstAnno = null;
    IStrategoTerm original = term;

    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == detect._consTransformation_3) {
      result = term.getSubterm(2);
      // An empty or non-list third subterm skips this case. The second case then fails on the same
      // check.
      if (result.getTermType() == IStrategoTerm.LIST && !((IStrategoList) result).isEmpty()) {
        firstAnno = ((IStrategoList) result).head();
        if (firstAnno.getTermType() == IStrategoTerm.APPL && detect._consWeight_1 == ((IStrategoAppl) firstAnno).getConstructor()) {
          term = firstAnno.getSubterm(0);
          result = term;
          context.popOnSuccess();
          return result;
        }
      }

      // Restores the whole Transformation term so the second case can take it apart again.
      term = original;
    }

    // Drop a leading non-weight annotation and retry
    if (constructor == detect._consTransformation_3) {
      IStrategoTerm arg0 = null;
      arg0 = term.getSubterm(0);

      IStrategoTerm arg1 = null;
      arg1 = term.getSubterm(1);

      IStrategoTerm annos = null;
      IStrategoTerm head = null;
      IStrategoTerm tail = null;

      annos = term.getSubterm(2);
      result = annos;

      if (result.getTermType() != IStrategoTerm.LIST || ((IStrategoList) result).isEmpty()) {
        context.popOnFailure();
        return null;
      }

      head = ((IStrategoList) result).head();
      tail = ((IStrategoList) result).tail();

      term = head;
      IStrategoTerm saved = term;

      // A Weight head is never dropped, so the scan cannot skip past the first Weight it reaches.
      if (term.getTermType() == IStrategoTerm.APPL && detect._consWeight_1 == ((IStrategoAppl) term).getConstructor()) {
        context.popOnFailure();
        return null;
      }

      term = saved;

      // Each rebuild shortens the annotation list by one. The recursion therefore ends either at a
      // Weight head or at the empty-list failure.
      result = factory.makeAppl(detect._consTransformation_3,new IStrategoTerm [] { arg0,arg1,tail});
      term = result;

      result = invoke(context, term);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
