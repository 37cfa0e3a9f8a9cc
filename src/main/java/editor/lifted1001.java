/*
 * Applies removes$Addition_0_2 to the current term, with the values held in g_420 and h_420 as its
 * two term arguments, and returns its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1001 extends Strategy 
{ 
	// variables that will be set before this class is called: 
	TermReference g_420;
	TermReference h_420;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = removes$Addition_0_2.instance.invoke(context, term, g_420.value, h_420.value);
		if (term == null) return null; 
		return term; 
	} 
}
