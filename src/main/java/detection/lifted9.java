/*
 * Closure that binds a shared reference to the current term's constructor, or checks the
 * constructor against it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted9 extends Strategy 
{ 
  TermReference m_283;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm tmp_0 = context.invokePrimitive("SSL_get_constructor", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{currentTerm});
    // An unbound m_283 is bound here; once bound, the term passes unchanged only if its
    // constructor is identical to or matches it.
    if(m_283.value == null) m_283.value = tmp_0;
    else
      if(m_283.value == tmp_0 || m_283.value.match(tmp_0)) currentTerm = currentTerm;
      else return null;
    return currentTerm;
  }
}
