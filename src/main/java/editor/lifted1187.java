/*
 * Applies aux_$Progress$Indicator$Counter_0_1 to the current term, with v_513's value as its term
 * argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1187 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because its value is read directly.
   */
  TermReference v_513;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    term = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, term, v_513.value);
    if(term == null) return null;
    return term;
  }
}
