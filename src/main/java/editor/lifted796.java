/*
 * Failure handler that lifted795 creates after singular SQL generation fails. It logs a critical
 * message with the term in b_318, which lifted795 fills with the rejected input, and then calls
 * exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

	final class lifted796 extends Strategy 
	{
		TermReference b_318;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			IStrategoTerm level = null;
			IStrategoTerm input = null;
			IStrategoTerm logTerm = null;
			input = term;
			
			level = editor_2.constCritical0;
			logTerm = input;
			term = log_0_3.instance.invoke(context, logTerm, level, editor_2.const146, b_318.value);
			if(term == null)
				return null;
			term = exit_0_0.instance.invoke(context, term);
			if(term == null)
				return null;
			return term;
		}
	}
