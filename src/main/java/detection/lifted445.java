/*
 * Ignores its input. When i_205 holds a term, it returns eval_0_1's result for that term and
 * m_301's value. An unset i_205 or a failed call gives null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted445 extends Strategy 
{ TermReference i_205;
  TermReference m_301;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (i_205.value != null)
    { term = eval_0_1.instance.invoke(context, i_205.value, m_301.value);
      if (term == null) return null;
      return term;
    }
    return null;
  }
}
