/*
 * Calls remove_all_1_0 with lifted1016 as the element test. That test binds r_425 on its first
 * call and afterwards accepts only terms that are identical to the bound value or match it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1015 extends Strategy 
{ 
  // variables that will be set before this class is called: 
	TermReference r_425;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The fresh test object shares r_425 with this instance, so the binding outlives the call.
		lifted1016 recordMatch = new lifted1016();
		recordMatch.r_425 = r_425;
		term = remove_all_1_0.instance.invoke(context, term, recordMatch);
		if (term == null) return null; 
		return term; 
	} 
}
