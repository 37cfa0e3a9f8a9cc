/*
 * Reads the current term's constructor with the SSL_get_constructor primitive and binds it to
 * m_283. If m_283 is already bound, the strategy fails unless the two are the same object or
 * match.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted6 extends Strategy
{
	TermReference m_283;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm a1_0 = current;
		current = context.invokePrimitive("SSL_get_constructor", a1_0, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
		if(m_283.value == null)
			m_283.value = current;
		else if(m_283.value != current && !m_283.value.match(current))
			return null;

		// Only the constructor was needed for the check, so the original term is what gets
		// returned.
		current = a1_0;
		return current;
	}
}
