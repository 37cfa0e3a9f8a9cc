/*
 * Hands the current term and the term in g_509 to aux_$Top$Index_0_1, and returns what it gives
 * back.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1186 extends Strategy 
{ 
  TermReference g_509;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // A null from the callee is returned as this strategy's failure.
    term = aux_$Top$Index_0_1.instance.invoke(context, term, g_509.value);
    if(term == null) return null;
    return term;
  }
}
