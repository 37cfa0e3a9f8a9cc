/*
 * Applies aux_$Nr$Nodes_0_1 to the current term with m_252's bound term as its argument, and
 * returns that result or null on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted473 extends Strategy
{
	TermReference m_252;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = aux_$Nr$Nodes_0_1.instance.invoke(context, current, m_252.value);
		if(current == null)
			return null;
		return current;
	}
}
