/*
 * Runs derive-Transformation-Id on the current term, passing the term held in q_571 as its
 * argument. q_571 is read at call time, so it must be assigned before invoke, and a null result is
 * passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1067 extends Strategy
{
	TermReference q_571;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = derive$Transformation$Id_0_1.instance.invoke(context, current, q_571.value);
		if(current == null)
			return null;
		return current;
	}
}
