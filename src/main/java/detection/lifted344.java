/*
 * Discards the current term and calls eval_0_1 on f_212's value with m_301's value as argument; an
 * unbound f_212 makes it fail before the call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted344 extends Strategy 
{ TermReference f_212;
  TermReference m_301;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (f_212.value != null)
    { term = eval_0_1.instance.invoke(context, f_212.value, m_301.value);
      if (term == null) return null;
      return term;
    }
    return null;
  }
}
