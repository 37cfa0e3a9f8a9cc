/*
 * Runs map_1_0 over the input list with a new RemoveInversePropertiesItemStrategy on each call.
 * The result is the list of element results in order, and if one element fails, the whole strategy
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies remove-InverseProperties-T with the stored term to every element of the list.
 */
final class lifted868 extends Strategy
{
	TermReference propertiesRef;

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm temp0 = null;
		IStrategoTerm t = current;
		final RemoveInversePropertiesItemStrategy removeInversePropertiesItemStrategy = new RemoveInversePropertiesItemStrategy();
		// The reference itself is passed, so each element sees the value propertiesRef holds at
		// the time it is mapped.
		removeInversePropertiesItemStrategy.propertiesRef = this.propertiesRef;
		temp0 = t;
		temp0 = map_1_0.instance.invoke(context, temp0, removeInversePropertiesItemStrategy);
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
