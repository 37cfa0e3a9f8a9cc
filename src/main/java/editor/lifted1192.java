/*
 * Passes the current term to aux_$Query$Cache_0_4 together with four term arguments. They are
 * taken from w_537, x_537, y_537 and v_537, in that order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1192 extends Strategy 
{ 
  TermReference w_537;
  TermReference x_537;
  TermReference y_537;
  TermReference v_537;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // v_537 goes last even though it is declared last among the fields. Keep this order when
    // editing.
    term = aux_$Query$Cache_0_4.instance.invoke(context, term, w_537.value, x_537.value, y_537.value, v_537.value);
    if(term == null) return null;
    return term;
  }
}
