/*
 * Applies i_387 to the current term with the strategy k_387 as its argument, returning its result
 * or null when it fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted456 extends Strategy
{
	Strategy k_387;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = i_387.instance.invoke(context, current, k_387);
		if(current == null)
			return null;
		return current;
	}
}
