/*
 * Delegates to aux_$Cache_0_3. Its term arguments are q_547, r_547 and p_547, in that order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1194 extends Strategy 
{ 
  TermReference q_547;
  TermReference r_547;
  TermReference p_547;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // p_547 is passed last even though it sorts first by name, so the argument order matters.
    term = aux_$Cache_0_3.instance.invoke(context, term, q_547.value, r_547.value, p_547.value);
    if(term == null) return null;
    return term;
  }
}
