/*
 * Rejects exactly the two strings ".." and "." and returns every other term unchanged, whether it
 * is a string or not.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds for any term except the strings ".." and ".".
 */
final class lifted858 extends Strategy
{
	public static final lifted858 instance = new lifted858();

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm temp0 = null;
		IStrategoTerm t = current;
		temp0 = t;
		// The type test comes before the cast, so non-string terms pass instead of throwing. For
		// example, "a" and "..." pass, while ".." fails here and "." fails below.
		if (t.getTermType() == IStrategoTerm.STRING && "..".equals(((IStrategoString) t).stringValue()))
		{
			t = null;
		} else
		{
			t = temp0;
			if (t.getTermType() == IStrategoTerm.STRING && ".".equals(((IStrategoString) t).stringValue()))
			{
				t = null;
			} else
			{
				t = temp0;
			}
		}
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
