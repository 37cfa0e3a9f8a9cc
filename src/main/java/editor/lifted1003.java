/*
 * Applies adds$Removal_0_2 to the current term, with the values held in z_419 and a_420 as its two
 * term arguments, and returns its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1003 extends Strategy 
{ 
	// variables that will be set before this class is called: 
	TermReference z_419;
	TermReference a_420;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = adds$Removal_0_2.instance.invoke(context, term, z_419.value, a_420.value);
		if (term == null) return null; 
		return term; 
	} 
}
