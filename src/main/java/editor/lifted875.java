/*
 * Runs filter_1_0 over the input list with a fresh RemovableInverseCheckStrategy2. Elements for
 * which that check succeeds are kept in the form the check returns, in order, and the others are
 * dropped, so an empty input gives an empty list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted875 extends Strategy
{
	TermReference otherInverseRef;
	TermReference removableRef;

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm temp0 = null;
		IStrategoTerm t = current;
		final RemovableInverseCheckStrategy2 removableInverseCheckStrategy2 = new RemovableInverseCheckStrategy2();
		// Both references are shared, not copied, so the check reads their values at the time it
		// runs.
		removableInverseCheckStrategy2.otherInverseRef = this.otherInverseRef;
		removableInverseCheckStrategy2.removableRef = this.removableRef;
		temp0 = t;
		temp0 = filter_1_0.instance.invoke(context, temp0, removableInverseCheckStrategy2);
		if (temp0 != null)
		{
			t = temp0;
		} else
		{
			t = null;
		}
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
