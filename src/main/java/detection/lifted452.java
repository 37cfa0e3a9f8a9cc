/*
 * Ignores the incoming term and returns eval_0_1 applied to the term bound in l_204, with m_301's
 * term as argument; returns null if l_204 is unbound or eval_0_1 fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted452 extends Strategy
{
	TermReference l_204;
	TermReference m_301;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(l_204.value != null)
		{
			current = eval_0_1.instance.invoke(context, l_204.value, m_301.value);
			if(current != null)
				return current;
		}
		return null;
	}
}
