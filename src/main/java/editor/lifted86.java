/*
 * Builds a fresh MatchChildStrategy on each call, hands it this object's constructorRef and
 * childStrategy, and runs it through try_1_0, so a term it rejects comes back unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Same as MatchChildStrategy but optional. 
 * 
 */
final class lifted86 extends Strategy
{
	TermReference constructorRef;
	Strategy childStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm temp0 = null;
		IStrategoTerm t = current;
		// Only the references are handed over, so any value the wrapper puts in constructorRef is
		// seen here and on later calls.
		final MatchChildStrategy matchChildStrategy = new MatchChildStrategy();
		matchChildStrategy.childStrategy = this.childStrategy;
		matchChildStrategy.constructorRef = this.constructorRef;
		temp0 = try_1_0.instance.invoke(context, t, matchChildStrategy);
		if (temp0 != null)
		{
			t = temp0;
		} else
		{
			t = null;
		}
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
