/*
 * Runs filter_1_0 over the input list with a fresh RemovableInverseCheckStrategy. Elements for
 * which that check succeeds are kept in the form the check returns, in order, and the others are
 * dropped, so an empty input gives an empty list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Keeps only the elements that are not removable inverse properties.
 */
final class lifted871 extends Strategy
{
	TermReference inverseRef;
	TermReference removableRef;

	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm temp0 = null;
		IStrategoTerm t = current;
		final RemovableInverseCheckStrategy removableInverseCheckStrategy = new RemovableInverseCheckStrategy();
		// Both references are shared, not copied, so the check reads their values at the time it
		// runs.
		removableInverseCheckStrategy.inverseRef = this.inverseRef;
		removableInverseCheckStrategy.removableRef = this.removableRef;
		temp0 = t;
		temp0 = filter_1_0.instance.invoke(context, temp0, removableInverseCheckStrategy);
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
