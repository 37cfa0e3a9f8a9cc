/*
 * Runs filter with lifted471 over the input list and keeps lifted471's results for the elements it
 * accepts. A non-list input makes filter fail, and with it this strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted470 extends Strategy
{
	public static final lifted470 instance = new lifted470();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = filter_1_0.instance.invoke(context, current, lifted471.instance);
		if(current == null)
			return null;
		return current;
	}
}
