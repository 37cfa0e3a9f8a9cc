package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

	/**
	 * Applies lifted82, given x_561 as body and the cell y_561 as seen, under try. If lifted82
	 * fails, the strategy still succeeds with its input.
	 */
	final class lifted81 extends Strategy 
	{
		TermReference y_561;
		Strategy x_561;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			lifted82 tryStrategy = new lifted82();
			tryStrategy.body = x_561;
			tryStrategy.seen = y_561;
			term = try_1_0.instance.invoke(context, term, tryStrategy);
			if(term == null)
				return null;
			return term;
		}
	}
