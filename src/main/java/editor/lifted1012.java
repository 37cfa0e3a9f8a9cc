/*
 * Binds b_424 to the current term, or, if already bound, requires the term to equal it by identity
 * or match; then applies c_424 and returns its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1012 extends Strategy 
{
	// variables that will be set before this class is called:
	TermReference b_424;
	Strategy c_424;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(b_424.value == null)
		{
			// This binding stays set even if c_424 then fails.
			b_424.value = term;
		} else if(!(b_424.value == term || b_424.value.match(term)))
		{
			return null;
		}


		term = c_424.invoke(context, term);
		if(term == null) return null;

		return term;
	}
}
