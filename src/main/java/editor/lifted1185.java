/*
 * Passes the current term to aux_$Super$Type_0_2, together with the terms held in s_504 and t_504,
 * and returns its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1185 extends Strategy 
{ 
  /**
   * Both references are read without checks, so both must be assigned before invoke.
   */
  TermReference s_504;
  TermReference t_504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    term = aux_$Super$Type_0_2.instance.invoke(context, term, s_504.value, t_504.value);
    if(term == null) return null;
    return term;
  }
}
