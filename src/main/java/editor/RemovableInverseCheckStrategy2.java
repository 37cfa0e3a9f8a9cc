/*
 * Keeps the current term only when is$Removable$Inverse$Prop_0_2 fails for it with the
 * otherInverseRef and removableRef values, and fails with null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RemovableInverseCheckStrategy2 extends Strategy
{
	TermReference otherInverseRef;
	TermReference removableRef;

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm temp0 = null;
		IStrategoTerm t = current;
		temp0 = t;
		t = is$Removable$Inverse$Prop_0_2.instance.invoke(context, temp0, this.otherInverseRef.value, this.removableRef.value);
		if (t == null)
		{
			t = temp0; // not removable, so it is kept
		} else
		{
			// A successful check makes this strategy fail, so only the terms that the check
			// rejects pass through.
			t = null;
		}
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
