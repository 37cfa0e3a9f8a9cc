package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1013 extends Strategy 
{ 
  // variables that will be set before this class is called: 
  TermReference a_425;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Applies substitute$With_0_1 with a_425 as argument. A failure comes back as null.
		term = substitute$With_0_1.instance.invoke(context, term, a_425.value);
		if (term == null) return null; 
		return term; 
	} 
}
