/*
 * Delegates to generate$Plural$Sql$Single$Att_1_4 with strategy b_320 and the values of the three
 * cells. The current term is passed both as the subject and as a term argument, and a failure
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class lifted800 extends Strategy 
	{
		TermReference a_320;
		TermReference x_319;
		TermReference z_319;
		Strategy b_320;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			IStrategoTerm input = null;
			input = term;
			
			term = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, input, b_320, a_320.value, x_319.value, term, z_319.value);
			if(term == null)
				return null;
			return term;
		}
	}
