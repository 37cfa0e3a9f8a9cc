package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1016 extends Strategy 
{ 
  // variables that will be set before this class is called: 
	TermReference r_425;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Succeeds for any term while r_425 is unbound, binding it. After that it succeeds only
		// for terms that match.
		if(r_425.value == null) {
			r_425.value = term;
		} else if(!(r_425.value == term || r_425.value.match(term))) {
			return null;
		}

		return term;
	} 
}
