/*
 * Applies a strategy to node and conses its result onto the front of the current list; for term
 * [b, c] and result a, it returns [a, b, c]. It fails when the strategy fails or when the current
 * term is not a list. In the non-list case the strategy runs a second time before the failure is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy 
{ 
  public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm node) {
    final ITermFactory termFactory = context.getFactory();
    context.push("addResultToList_1_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm list = term;
    term = strategy.invoke(context, node);
    if (term == null) { // the second alternative would apply strategy to node once more
      context.popOnFailure();
      return null;
    }
    if (term != null) {
      IStrategoTerm result = term;
      term = list;
      // checkListTail returns null for a non-list term, which sends control to the second
      // alternative.
      IStrategoList tail = Term.checkListTail(list);
      if (tail != null) {
        term = termFactory.makeListCons(result, tail);
        context.popOnSuccess();
        return term;
      }
    }
    term = originalTerm;
    IStrategoTerm retryList = term;
    term = strategy.invoke(context, node);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm retryResult = term;
    term = retryList;
    IStrategoList retryTail = Term.checkListTail(retryList);
    if (retryTail == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(retryResult, retryTail);
    context.popOnSuccess();
    return term;
  }
}
