/*
 * Calls u_805 with the strategy held in w_805 as its strategy argument. w_805 must be assigned
 * before invoke, and a null result from u_805 is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1158 extends Strategy
{
	Strategy w_805;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = u_805.instance.invoke(context, current, w_805);
		if(current == null)
			return null;
		return current;
	}
}
