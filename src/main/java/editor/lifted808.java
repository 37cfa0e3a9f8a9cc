/*
 * Flattens the elements of a list by the subtype in r_325. The getfirst pass with lifted809 only
 * gates the work, and its result is discarded. The map then applies lifted810, which wraps the
 * flattening in try so elements that do not flatten are kept as they are.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.map_1_0;

	final class lifted808 extends Strategy 
	{
		TermReference r_325;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			IStrategoTerm input = null;
			input = term;
			
			// at least one element must flatten before all are mapped
			lifted809 getFirstStrategy = new lifted809();
			getFirstStrategy.subtype = r_325;
			term = getfirst_1_0.instance.invoke(context, term, getFirstStrategy);
			if(term == null)
				return null;
			// Restored because getfirst returns one element, but the map needs the whole list.
			term = input;
			
			lifted810 mapStrategy = new lifted810();
			mapStrategy.subtype = r_325;
			term = map_1_0.instance.invoke(context, term, mapStrategy);
			if(term == null)
				return null;
			return term;
		}
	}
