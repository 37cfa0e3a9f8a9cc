/*
 * Runs derive-Transformation-List on the current term with the values of q_571 and r_571 as term
 * arguments. Both references must be set before invoke, and a null result is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1068 extends Strategy
{
	TermReference q_571;
	TermReference r_571;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = derive$Transformation$List_0_2.instance.invoke(context, current, q_571.value, r_571.value);
		if(current == null)
			return null;
		return current;
	}
}
