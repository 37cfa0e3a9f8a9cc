/*
 * Invokes $Transformation_3_0 on the current term, with two identity strategies and lifted470 as
 * its strategy arguments. Returns its result, or null when it fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted467 extends Strategy
{
	public static final lifted467 instance = new lifted467();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = $Transformation_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, lifted470.instance);
		if(current == null)
			return null;
		return current;
	}
}
