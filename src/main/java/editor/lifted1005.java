/*
 * Applies removes$Addition_0_2 to the current term, with the values held in s_419 and t_419 as its
 * two term arguments, and returns its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1005 extends Strategy 
{ 
	// variables that will be set before this class is called:
	TermReference s_419;
	TermReference t_419;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = removes$Addition_0_2.instance.invoke(context, term, s_419.value, t_419.value);
		if (term == null) return null; 
		return term; 
	} 
}
