/*
 * Closure over two variables of the enclosing strategy: derives the transformation list from the
 * current term, passing the values held in w_285 and x_285 when invoked.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted117 extends Strategy
{
	TermReference w_285;
	TermReference x_285;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = derive$Transformation$List_0_2.instance.invoke(context, current, w_285.value, x_285.value);
		if(current == null)
			return null;
		return current;
	}
}
