/*
 * Calls remove$Att$Ann_0_1 on the input with the constant const121 as its term argument and
 * returns the result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted866 extends Strategy
{
	public static final lifted866 instance = new lifted866();

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm temp0 = null;
		IStrategoTerm t = current;
		temp0 = t;
		t = remove$Att$Ann_0_1.instance.invoke(context, temp0, editor_2.const121);
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
