/*
 * Succeeds only when the current term is the string "-p", returning it unchanged. The type test
 * runs before the cast, so non-string terms fail with null rather than throwing.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted460 extends Strategy
{
	public static final lifted460 instance = new lifted460();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(current.getTermType() != IStrategoTerm.STRING || !"-p".equals(((IStrategoString)current).stringValue()))
			return null;
		return current;
	}
}
