/*
 * Runs filter_1_0 over the current term with a fresh lifted75. That lifted75 shares this object's
 * o_285 reference, so any constructor it records is visible through this strategy as well.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted73 extends Strategy
{
	TermReference o_285;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		lifted75 s = new lifted75();
		s.o_285 = o_285;
		current = filter_1_0.instance.invoke(context, current, s);
		if(current == null)
			return null;
		return current;
	}
}
