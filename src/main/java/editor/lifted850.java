/*
 * Applies OneCharStrategy to the input string's character list through string_as_chars_1_0, which
 * explodes the string, runs that strategy and implodes the result; null is returned if any step
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class lifted850 extends Strategy
{
	public static final lifted850 instance = new lifted850();

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm t = current;
		t = string_as_chars_1_0.instance.invoke(context, t, OneCharStrategy.instance);
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
