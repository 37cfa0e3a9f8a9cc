/*
 * Negated test: returns the input unchanged only when adds$Removal_0_2 with l_419 and m_419 fails,
 * and fails when that call succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1008 extends Strategy 
{ 
	// variables that will be set before this class is called: 
	TermReference l_419;
	TermReference m_419;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Kept because the call's result overwrites term.
		IStrategoTerm originalTerm = term;
		term = adds$Removal_0_2.instance.invoke(context, term, l_419.value, m_419.value);
		if (term == null) return originalTerm; 
		return null; 
	} 
}
