/*
 * Checks that the term is a list and maps weight_0_0 over its elements. It then passes the list of
 * weights to get$Highest_0_0 and uses the number it returns with index_0_0 to select an element of
 * the original list. Any failing step fails the whole strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy 
{ 
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm result = null;

    IStrategoTerm list = null;

    term = is_list_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }

    // The original list is kept because map and get$Highest_0_0 replace result with derived
    // values. index_0_0 needs the unweighted list.
    list = term;

    term = list;

    result = map_1_0.instance.invoke(context, term, weight_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }

    result = get$Highest_0_0.instance.invoke(context, result); if (result == null) {
      context.popOnFailure();
      return null;
    }

    term = list;

    // index_0_0 takes the pair (number, list). The number comes from the weights, and the element
    // comes from the original list in the same order.
    result = factory.makeTuple(new IStrategoTerm [] { result,term});
    result = index_0_0.instance.invoke(context, result); if (result == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
