/*
 * Returns col$Name_0_1 applied to the current term with the term bound in t_375 as its argument, a
 * failure included.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted914 extends Strategy
{ 
  /**
   * Must be filled before invoke, since there is no shared instance.
   */
  TermReference t_375;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return col$Name_0_1.instance.invoke(context, term, t_375.value);
  }
}
