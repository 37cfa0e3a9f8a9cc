/*
 * Discards the current term and calls eval_0_1 on g_211's value with m_301's value as argument; an
 * unbound g_211 makes it fail before the call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted376 extends Strategy 
{ TermReference g_211;
  TermReference m_301;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (g_211.value != null)
    { term = eval_0_1.instance.invoke(context, g_211.value, m_301.value);
      if (term == null) return null;
      return term;
    }
    return null;
  }
}
