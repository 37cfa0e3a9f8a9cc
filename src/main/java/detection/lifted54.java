/*
 * Tries $Max$Card_1_0 first and falls back to $Min$Card_1_0 only if it fails. Both take
 * make_int_0_0 as their strategy argument, and the whole fails when both do.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted54 extends Strategy
{
	public static final lifted54 instance = new lifted54();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm a1_0 = null;
		IStrategoTerm a2_0 = null;
		
		a1_0 = current;
		a2_0 = a1_0;
		current = $Max$Card_1_0.instance.invoke(context, a2_0, make_int_0_0.instance);
		if(current == null)
		{
			// a1_0 still holds the untouched input, so the fallback starts from the same term.
			current = $Min$Card_1_0.instance.invoke(context, a1_0, make_int_0_0.instance);
			if(current == null)
				return null;
		}
		return current;
	}
}
