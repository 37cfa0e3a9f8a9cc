/*
 * Runs lifted134 with this strategy's variables. Each field of a fresh lifted134 is set to the
 * very TermReference object held here, so the values it writes into f_94, c_94 and d_94 appear in
 * m_90, i_90 and j_90.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted151 extends Strategy 
{ TermReference w_90;
  TermReference b_91;
  TermReference g_90;
  TermReference g_286;
  TermReference z_90;
  TermReference c_91;
  TermReference v_90;
  TermReference i_90;
  TermReference m_90;
  TermReference j_90;

  // the same candidate as lifted134, in the second alternative of the list rule
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted134 same = new lifted134();
    same.k_94 = w_90;
    same.n_94 = b_91;
    same.b_94 = g_90;
    same.g_286 = g_286;
    same.m_94 = z_90;
    same.o_94 = c_91;
    same.j_94 = v_90;
    same.c_94 = i_90;
    same.f_94 = m_90;
    same.d_94 = j_90;
    return same.invoke(context, term);
  }
}
