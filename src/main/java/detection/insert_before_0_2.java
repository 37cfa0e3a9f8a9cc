package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  /**
   * Runs get_index_0_0 on the pair (lst, term), subtracts detect.const4 from the result with
   * subt_0_0, and then runs insert_0_0 on (that number, new_elem, term). If any of these fails, a
   * second case applies, but only when the term equals lst. That case checks lst is a list and
   * concatenates it with a list holding just new_elem.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm new_elem, IStrategoTerm lst) {
    ITermFactory factory = context.getFactory();
    context.push("insert_before_0_2");
    IStrategoTerm result = null;

    IStrategoTerm original = null;

    original = term;
    result = factory.makeTuple(new IStrategoTerm [] { lst,term});
    // Each call in the chain runs only if the one before it succeeded. Any failure drops straight
    // through to the second case.
    result = get_index_0_0.instance.invoke(context, result); if (result != null) {
      result = factory.makeTuple(new IStrategoTerm [] { result,detect.const4});
      result = subt_0_0.instance.invoke(context, result); if (result != null) {
        result = factory.makeTuple(new IStrategoTerm [] { result,new_elem,original});
        result = insert_0_0.instance.invoke(context, result); if (result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Restores the term so the second case tests the unchanged input.
    term = original;
    // The two are compared first by reference and then structurally with match. Any other term
    // fails.
    if (term != lst && !lst.match(term)) {
      context.popOnFailure();
      return null;
    }

    result = is_list_0_0.instance.invoke(context, lst); if (result == null) {
      context.popOnFailure();
      return null;
    }

    // Append the new element at the end
    result = factory.makeTuple(new IStrategoTerm [] { lst,
        factory.makeListCons(new_elem, (IStrategoList) detect.constNil0)});
    // conc_0_0 joins lst with [new_elem], which is built on detect.constNil0 as its tail. A
    // failure here fails the strategy.
    result = conc_0_0.instance.invoke(context, result); if (result == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
