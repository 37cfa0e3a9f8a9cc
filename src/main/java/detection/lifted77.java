/*
 * Fails when t_285 is unbound. Otherwise it makes a fresh name from t_285's term with newname_0_0,
 * then passes the original term, t_285's term and that name to create_anno_0_2.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted77 extends Strategy
{
	TermReference t_285;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm a1_0 = null;
		IStrategoTerm a9_0 = null;
		
		a1_0 = current;
		a9_0 = a1_0;
		a1_0 = a9_0;
		if(t_285.value == null)
			return null;
		current = newname_0_0.instance.invoke(context, t_285.value);

		if(current != null)
		{
			// a1_0 still holds the input, because current was overwritten by the new name.
			current = create_anno_0_2.instance.invoke(context, a1_0, t_285.value, current);

			if(current != null)
				return current;
		}
		return null;
	}
}
