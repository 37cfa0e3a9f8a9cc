/*
 * Delegates to aux_$Property_0_2 with the current term and the terms in b_532 and c_532.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1190 extends Strategy 
{ 
  /**
   * Both references must be set before invoke, because their values are read without checks.
   */
  TermReference b_532;
  TermReference c_532;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    term = aux_$Property_0_2.instance.invoke(context, term, b_532.value, c_532.value);
    if(term == null) return null;
    return term;
  }
}
