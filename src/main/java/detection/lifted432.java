/*
 * Discards the current term and calls eval_0_1 on c_207's value with m_301's value as argument; an
 * unbound c_207 makes it fail before the call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted432 extends Strategy 
{ TermReference c_207;
  TermReference m_301;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (c_207.value != null)
    { term = eval_0_1.instance.invoke(context, c_207.value, m_301.value);
      if (term == null) return null;
      return term;
    }
    return null;
  }
}
