/*
 * Calls rename$Att on the current term with the values bound in n_564 and o_564, and succeeds with
 * whatever term that call returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted632 extends Strategy
{ 
  TermReference n_564;
  TermReference o_564;

  // renames attribute n_564 of the object to o_564
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return rename$Att_0_2.instance.invoke(context, term, n_564.value, o_564.value);
  }
}
