/*
 * Runs lifted1015 under try_1_0 with the shared r_425 reference, so the term comes back with the
 * removals when that succeeds and unchanged when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1014 extends Strategy 
{ 
  // variables that will be set before this class is called: 
	TermReference r_425;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// A new wrapper per call; only the r_425 reference is shared.
		lifted1015 removeAll = new lifted1015();
		removeAll.r_425 = r_425;
		term = try_1_0.instance.invoke(context, term, removeAll);
		if (term == null) return null; 
		return term; 
	} 
}
