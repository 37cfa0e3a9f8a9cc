/*
 * Removes from the current list every element that lifted219 accepts. For example, with r_109
 * bound to a, [a, b, a] becomes [b]; if r_109 is unbound, the first element checked binds it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted218 extends Strategy 
{ TermReference r_109;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted219 check = new lifted219();
    check.r_109 = r_109;
    term = remove_all_1_0.instance.invoke(context, term, check);
    if (term == null) return null;
    return term;
  }
}
