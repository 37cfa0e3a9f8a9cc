/*
 * Delegates to remove$Inverse$Properties$T_0_1, passing the value held in propertiesRef at call
 * time as its argument, and returns that strategy's result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RemoveInversePropertiesItemStrategy extends Strategy
{
	TermReference propertiesRef;

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm t = current;
		t = remove$Inverse$Properties$T_0_1.instance.invoke(context, t, this.propertiesRef.value);
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
