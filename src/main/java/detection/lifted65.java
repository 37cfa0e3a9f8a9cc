/*
 * Passes the current term to log_0_3 together with detect.constCritical0, detect.const11 and
 * w_63's bound term, then hands log's result to exit_0_0. If either call yields null, the strategy
 * fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted65 extends Strategy
{
	TermReference w_63;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm a1_0 = null;
		IStrategoTerm a1_1 = null;
		IStrategoTerm a1_2 = null;
		
		a1_0 = current;
		a1_2 = detect.constCritical0;
		a1_1 = a1_0;
		current = log_0_3.instance.invoke(context, a1_1, a1_2, detect.const11, w_63.value);
		if(current != null)
		{
			current = exit_0_0.instance.invoke(context, current);
			if(current != null)
				return current;
		}
		return null;
	}
}
