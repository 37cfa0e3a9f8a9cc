/*
 * Applies aux_$N$R$Cr_0_2 to the current term, passing the values in w_551 and x_551.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1195 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, because they are read without checks.
   */
  TermReference w_551;
  TermReference x_551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    term = aux_$N$R$Cr_0_2.instance.invoke(context, term, w_551.value, x_551.value);
    if(term == null) return null;
    return term;
  }
}
