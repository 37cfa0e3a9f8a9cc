/*
 * Always succeeds, discarding the current term and returning the shared constant detect.const41 in
 * its place.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted465 extends Strategy
{
	public static final lifted465 instance = new lifted465();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = detect.const41;
		return current;
	}
}
