package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class StringCharsStrategy extends Strategy
{
	public static final StringCharsStrategy instance = new StringCharsStrategy();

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
