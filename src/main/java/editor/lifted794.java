package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

	/**
	 * Constant strategy with one shared instance: it ignores its input and always succeeds with
	 * editor_2.const147.
	 */
	final class lifted794 extends Strategy 
	{
	
		public static final lifted794 instance = new lifted794();
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			term = editor_2.const147;
			return term;
		}
	}
