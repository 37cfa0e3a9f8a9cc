/*
 * Calls remove$Att on the current term with the value bound in r_564 and returns its result,
 * failing when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted635 extends Strategy
{ 
  TermReference r_564;

  // removes attribute r_564 from the object
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return remove$Att_0_1.instance.invoke(context, term, r_564.value);
  }
}
