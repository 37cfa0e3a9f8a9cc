/*
 * Converts a four-element list into a term built by SSL_mkterm, where the third element is the
 * constructor and the fourth its single child. The first two elements are not used. Lists of any
 * other length, and non-lists, fail with null, and lifted573 applies this to every list element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted574 extends Strategy

{
	public static final lifted574 instance = new lifted574();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		final ITermFactory termFactory = context.getFactory();

		// tmp139 takes the third element, the constructor, and tmp138 the fourth, the child.
		IStrategoTerm tmp139 = null;
		IStrategoTerm tmp138 = null;

		{
			// matches a four-element list and builds a term from its last two elements
			{
				IStrategoTerm result = term;
				// Non-matching shapes fall out of the nested ifs to the final return null. For [a,
				// b, c, d] the build uses c and d, while [a, b, c] stops when the fourth element
				// is missing.
				if ((result.getTermType() == IStrategoTerm.LIST && !((IStrategoList) result).isEmpty())) {
					IStrategoTerm tmp1393 = ((IStrategoList) result).tail();
					if (tmp1393.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp1393).isEmpty()) {
						IStrategoTerm tmp1394 = ((IStrategoList) tmp1393).tail();
						if (tmp1394.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp1394).isEmpty()) {
							tmp139 = ((IStrategoList) tmp1394).head();
							IStrategoTerm tmp1395 = ((IStrategoList) tmp1394).tail();
							if (tmp1395.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp1395).isEmpty()) {
								tmp138 = ((IStrategoList) tmp1395).head();
								IStrategoTerm tmp1396 = ((IStrategoList) tmp1395).tail();
								if (tmp1396.getTermType() == IStrategoTerm.LIST
										&& ((IStrategoList) tmp1396).isEmpty()) {
									result = context.invokePrimitive("SSL_mkterm", result, Term.NO_STRATEGIES, new IStrategoTerm[] {tmp139,
											termFactory.makeListCons(tmp138, (IStrategoList) editor_2.constNil0)});
									if (result == null) {
										return null;
									}

									term = result;
									// Returns straight after a successful build so that the
									// fall-through failure below is skipped.
									return term;
								}
							}
						}
					}
				}
			}

		}

		return null;
	}
}
