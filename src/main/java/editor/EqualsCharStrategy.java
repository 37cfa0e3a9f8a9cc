/*
 * Matches only an integer term holding 61 and returns it unchanged; every other term fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class EqualsCharStrategy extends Strategy
{
	public static final EqualsCharStrategy instance = new EqualsCharStrategy();

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm t = current;
		// Checking the term type first keeps the IStrategoInt cast below from throwing on
		// non-integer terms.
		if (t.getTermType() == IStrategoTerm.INT)
		{
			if (61 == ((IStrategoInt) t).intValue())
			{
				return t;
			}
		}
		return null;
	}
}
