/*
 * Succeeds only when the current term is the string "-c", returning it unchanged. The type test
 * runs before the cast, so non-string terms fail with null rather than throwing.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted463 extends Strategy
{
	public static final lifted463 instance = new lifted463();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(current.getTermType() != IStrategoTerm.STRING || !"-c".equals(((IStrategoString)current).stringValue()))
			return null;
		return current;
	}
}
