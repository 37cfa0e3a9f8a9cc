/*
 * Calls aux_$Transformation$Detection$Weight$Bound_0_1 with the current term and k_542's value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1193 extends Strategy 
{ 
  TermReference k_542;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // A null result means the callee failed, and that failure is returned as is.
    term = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, term, k_542.value);
    if(term == null) return null;
    return term;
  }
}
