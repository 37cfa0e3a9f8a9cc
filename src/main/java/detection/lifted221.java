/*
 * Calls insert_before_0_2 on the current term, reading a_287 and b_110 at call time, so values
 * bound after this object was set up are the ones passed.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted221 extends Strategy 
{ TermReference a_287;
  TermReference b_110;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = insert_before_0_2.instance.invoke(context, term, a_287.value, b_110.value);
    if (term == null) return null;
    return term;
  }
}
