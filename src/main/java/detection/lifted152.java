/*
 * Runs lifted135 with this strategy's variables by aliasing its references. The results it stores
 * in g_94, h_94 and i_94 become visible in o_90, p_90 and t_90 once the call returns.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted152 extends Strategy 
{ TermReference b_91;
  TermReference g_286;
  TermReference w_90;
  TermReference z_90;
  TermReference c_91;
  TermReference v_90;
  TermReference o_90;
  TermReference p_90;
  TermReference t_90;

  // the same candidate as lifted135, in the second alternative of the list rule
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted135 same = new lifted135();
    same.n_94 = b_91;
    same.g_286 = g_286;
    same.k_94 = w_90;
    same.m_94 = z_90;
    same.o_94 = c_91;
    same.j_94 = v_90;
    same.g_94 = o_90;
    same.h_94 = p_90;
    same.i_94 = t_90;
    return same.invoke(context, term);
  }
}
