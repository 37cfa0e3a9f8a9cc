/*
 * Applies delete_anno_0_1 to the current term with u_285's bound term as its argument, and returns
 * that result or null on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted78 extends Strategy
{
	TermReference u_285;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = delete_anno_0_1.instance.invoke(context, current, u_285.value);
		if(current == null)
			return null;
		return current;
	}
}
