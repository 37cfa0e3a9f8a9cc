/*
 * Stores the pair (detect.const34, input) through set_config and returns the input itself. It
 * fails only when set_config fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

final class lifted461 extends Strategy
{
	public static final lifted461 instance = new lifted461();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm a1_0 = null;
		IStrategoTerm a2_0 = null;
		
		a1_0 = current;
		// a2_0 keeps the input, because a1_0 is reused for the tuple and for set_config's output.
		a2_0 = a1_0;
		a1_0 = termFactory.makeTuple(new IStrategoTerm[]{detect.const34, current});
		a1_0 = set_config_0_0.instance.invoke(context, a1_0);
		if(a1_0 == null)
			return null;
		current = a2_0;
		return current;
	}
}
