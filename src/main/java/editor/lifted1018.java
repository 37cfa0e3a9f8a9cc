/*
 * Calls insert_before_0_2 on the current term with the values of i_570 and c_426, read at call
 * time, as its two term arguments; returns its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1018 extends Strategy 
{ 
  // variables that will be set before this class is called: 
	TermReference i_570;
	TermReference c_426;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = insert_before_0_2.instance.invoke(context, term, i_570.value, c_426.value);
		if (term == null) return null; 
		return term; 
	} 
}
