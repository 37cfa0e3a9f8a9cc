package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

	/**
	 * Map step for lifted808: tries lifted811's subtype flattening on one element and returns the
	 * element unchanged if that fails. One element that does not flatten therefore does not break
	 * the map.
	 */
	final class lifted810 extends Strategy 
	{
		TermReference subtype;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			lifted811 tryStrategy = new lifted811();
			tryStrategy.subtype = subtype;
			term = try_1_0.instance.invoke(context, term, tryStrategy);
			if(term == null)
				return null;
			return term;
		}
	}
