/*
 * Prepends the result of applying strategy to value onto the input list. For example, input [b, c]
 * with strategy yielding a returns [a, b, c]. Term.checkListTail gives the list form of the input.
 * A null tail or a failing strategy makes the call return null. Two alternatives perform the same
 * construction.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy 
{ 
   public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm value) {
    final ITermFactory factory = context.getFactory();
    context.push("addResultToList_1_1");
// origin lets the second alternative restart from the unmodified input.
IStrategoTerm origin = term;
IStrategoTerm list = null;
IStrategoTerm result = null;
IStrategoTerm current = null;

    // First alternative: prepend <strategy> value to the current list.
{
list = term;
current = term;
// strategy is applied to the value argument, not to the list.
term = strategy.invoke(context, value  );
            if (term == null) { // the second alternative would apply strategy to value once more
              context.popOnFailure();
              return null;
            }
            if (term != null) {
              result = term;
              term = current;
              IStrategoList tail = Term.checkListTail(list);
              if (tail != null) {
                term = factory.makeListCons(result, tail);
                context.popOnSuccess();
                return term;
              }
            }
}
  // This point is reached only when the first tail check gave null. strategy then runs on value a
  // second time, and the call fails if the tail is still null.
  term = origin;
    // Second alternative: same construction.
IStrategoTerm secondList = null;
IStrategoTerm secondResult = null;
IStrategoTerm secondCurrent = null;
secondList = term;
secondCurrent = term;
term = strategy.invoke(context, value  );
            if (term == null) {
              context.popOnFailure();
              return null;
            }
secondResult = term;
term = secondCurrent;
IStrategoList secondTail = Term.checkListTail(secondList);
            if (secondTail == null) {
              context.popOnFailure();
              return null;
            }
term = factory.makeListCons(secondResult, secondTail);
    context.popOnSuccess();
    return term;
  }


      
}
