/*
 * Replaces any input with the constant detect.const40, which one shared singleton instance
 * returns.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted462 extends Strategy
{
	public static final lifted462 instance = new lifted462();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = detect.const40;
		return current;
	}
}
