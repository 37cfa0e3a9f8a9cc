/*
 * Compares each term's constructor with the one recorded in o_285. While o_285 is unbound, the
 * first term binds it and fails. For example, A(1), B(2), A(3) in turn give: A(1) records A and
 * fails, B(2) is returned, and A(3) fails because it matches.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted75 extends Strategy
{
	TermReference o_285;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm a1_0 = current;
		current = context.invokePrimitive("SSL_get_constructor", a1_0, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
		// keeps only terms whose constructor differs from the recorded one
		if(o_285.value == null)
			o_285.value = current;
		else if(o_285.value != current && !o_285.value.match(current))
		{
			current = a1_0;
			return current;
		}
		return null;
	}
}
