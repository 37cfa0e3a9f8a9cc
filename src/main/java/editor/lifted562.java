/*
 * Runs lifted563 on every element of the current list via the library map strategy. It fails if
 * the input is not a list or if any single element fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted562 extends Strategy
{
	public static final lifted562 instance = new lifted562();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	
		{ IStrategoTerm result = term;
			result = map_1_0.instance.invoke(context, term, lifted563.instance);
			if (result == null) {
				return null;
			}

			term = result;
		}

		return term;
	}
}
