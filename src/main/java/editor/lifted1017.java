/*
 * Runs insert_before_0_2, through lifted1018, under try_1_0 with this instance's i_570 and c_426
 * references. The term comes back with the insertion when that call succeeds and unchanged when it
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1017 extends Strategy 
{ 
  // variables that will be set before this class is called: 
	TermReference i_570;
	TermReference c_426;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// A new wrapper per call; the two references themselves are shared.
		lifted1018 insertBefore = new lifted1018();
		insertBefore.i_570 = i_570;
		insertBefore.c_426 = c_426;
		term = try_1_0.instance.invoke(context, term, insertBefore);
		
		
		if (term == null) return null; 
		return term; 
	} 
}
