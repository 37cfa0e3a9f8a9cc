/*
 * Runs aux_$Property_0_1 on the current term with the value of u_531, and returns its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1191 extends Strategy 
{ 
  TermReference u_531;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Fails whenever the callee returns null.
    term = aux_$Property_0_1.instance.invoke(context, term, u_531.value);
    if(term == null) return null;
    return term;
  }
}
