/*
 * Derives a string from the current term. The result of type$Name_0_0 is placed after
 * editor_2.const57 and before the cells of editor_2.constCons9, and concat_strings_0_0 merges the
 * list into a single string. It returns null when either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted587 extends Strategy

{

	public static final lifted587 instance = new lifted587();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		final ITermFactory termFactory = context.getFactory();

		{
			term = type$Name_0_0.instance.invoke(context, term);
			// Only a successful name lookup leads to the concatenation; a null result fails the
			// strategy immediately.
			if (term != null) {

				term = termFactory.makeListCons(editor_2.const57,
						termFactory.makeListCons(term, (IStrategoList) editor_2.constCons9));
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term == null) {
					return null;
				}
			} else {
				return null;
			}

		}

		return term;
	}
}
