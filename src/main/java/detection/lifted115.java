/*
 * Closure over the enclosing strategy's variable w_285: derives a transformation id from the
 * current term, using that variable's value at call time.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted115 extends Strategy
{
	/**
	 * This reference is shared with the enclosing strategy, so assignments made there before the
	 * call are seen here.
	 */
	TermReference w_285;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = derive$Transformation$Id_0_1.instance.invoke(context, current, w_285.value);
		if(current == null)
			return null;
		return current;
	}
}
