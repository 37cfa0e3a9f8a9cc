/*
 * Applies d_108 to the term after checking it against c_108, so repeated calls succeed only on
 * terms equal to the first one seen.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted211 extends Strategy 
{ Strategy d_108;
  TermReference c_108;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // Bind the reference on first use, otherwise require a matching term.
    if (c_108.value == null) c_108.value = term; 
    else if ((c_108.value != term) && !c_108.value.match(term))
      return null;
    
    // A mismatch fails before d_108 runs, so d_108 never sees a term that differs from the bound
    // one.
    term = d_108.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
