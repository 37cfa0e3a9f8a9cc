/*
 * Renders the current term as a string with value$To$String_0_1, passing the term in o_322 as its
 * argument. It fails when the conversion fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class lifted806 extends Strategy 
	{
	
		TermReference o_322;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			term = value$To$String_0_1.instance.invoke(context, term, o_322.value);
			if(term == null)
				return null;
			return term;
		}
	}
