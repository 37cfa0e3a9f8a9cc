/*
 * Runs lifted1012 under try_1_0. A mismatch against b_424 or a failing c_424 therefore leaves the
 * term unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1011 extends Strategy 
{
	// variables that will be set before this class is called:
	TermReference b_424;
	Strategy c_424;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The fresh lifted1012 shares this instance's b_424 reference, so a binding it makes is
		// visible to whoever holds that reference.
		lifted1012 recordInput = new lifted1012();
		recordInput.c_424 = c_424;
		recordInput.b_424 = b_424;
		term = try_1_0.instance.invoke(context, term, recordInput);
		if (term == null) return null; 
		return term; 
	} 
}
