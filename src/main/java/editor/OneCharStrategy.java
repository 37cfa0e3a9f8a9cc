/*
 * Applies EqualsCharStrategy through SRTS_one to the direct subterms of the current term and
 * returns what SRTS_one returns, failing with null when SRTS_one fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class OneCharStrategy extends Strategy
{
	public static final OneCharStrategy instance = new OneCharStrategy();

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm t = current;
		t = SRTS_one.instance.invoke(context, t, EqualsCharStrategy.instance);
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
