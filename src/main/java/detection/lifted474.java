/*
 * Applies aux_$Transformation$Detection$Weight$Bound_0_1 to the current term with h_257's bound
 * term as its argument, and returns that result or null on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted474 extends Strategy
{
	TermReference h_257;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, current, h_257.value);
		if(current == null)
			return null;
		return current;
	}
}
