/*
 * Builds a term with SSL_mkterm from the constructor in m_285 and the one-element argument list
 * [n_285], then prepends it to the input list. For example, [a, b] with F and x gives [F(x), a,
 * b]. Fails if either reference is unbound, if Term.checkListTail yields null, or if SSL_mkterm
 * fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted70 extends Strategy
{
	TermReference m_285;
	TermReference n_285;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm a2_0 = null;
		IStrategoTerm a11_0 = null;
		IStrategoTerm a13_0 = null;
		IStrategoTerm a13_1 = null;
		
		// After this chain of assignments, a2_0, a11_0, a13_0 and current all refer to the input
		// term.
		a2_0 = current;
		a11_0 = a2_0;
		a13_0 = a11_0;
		a13_1 = a13_0;
		a11_0 = a13_1;
		current = a11_0;
		if(m_285.value == null || n_285.value == null)
			return null;

		a13_0 = Term.checkListTail(a13_0);
		if(a13_0 != null)
		{
			a11_0 = current;
			current = context.invokePrimitive("SSL_mkterm", a11_0, Term.NO_STRATEGIES, new IStrategoTerm[]{m_285.value, termFactory.makeListCons(n_285.value, (IStrategoList)detect.constNil0)});
			if(current != null)
			{
				current = termFactory.makeListCons(current, (IStrategoList)a13_0);
				return current;
			}
		}
		return null;
	}
}
