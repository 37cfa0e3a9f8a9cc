/*
 * Applies aux_$Progress$Indicator$Counter_0_1 to the current term with o_231's bound term as its
 * argument, and returns that result or null on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted472 extends Strategy
{
	TermReference o_231;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, current, o_231.value);
		if(current == null)
			return null;
		return current;
	}
}
