/*
 * Runs lifted150 with this strategy's variables by aliasing its references. The values it stores
 * in l_94, p_94 and r_94 arrive in y_90, e_91 and f_91, and the path f_286 is passed through
 * unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted153 extends Strategy 
{ TermReference v_90;
  TermReference w_90;
  TermReference g_286;
  TermReference z_90;
  TermReference b_91;
  TermReference c_91;
  TermReference f_286;
  TermReference y_90;
  TermReference e_91;
  TermReference f_91;

  // the same candidate as lifted150, in the second alternative of the list rule
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted150 same = new lifted150();
    same.j_94 = v_90;
    same.k_94 = w_90;
    same.g_286 = g_286;
    same.m_94 = z_90;
    same.n_94 = b_91;
    same.o_94 = c_91;
    same.f_286 = f_286;
    same.l_94 = y_90;
    same.p_94 = e_91;
    same.r_94 = f_91;
    return same.invoke(context, term);
  }
}
