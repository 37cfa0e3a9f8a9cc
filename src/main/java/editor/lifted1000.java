/*
 * Transforms the head of a non-empty list, uses the result to advance the tail, and returns the
 * original head consed onto the advanced tail. The references c_419, b_419, a_419 and d_419 act as
 * pattern variables: an unbound one is filled, a bound one must match, and any mismatch or failing
 * call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1000 extends Strategy 
{ 
  // variables that will be set before this class is called: 
  TermReference v_569;
  TermReference b_419;
  TermReference a_419;
  TermReference c_419;
  TermReference d_419;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
			// matched term as list
			{
				// A preset c_419 turns this step into a check that the head equals it by identity
				// or match.
				if(c_419.value == null) {
					c_419.value = ((IStrategoList)term).head();
				} else if(!(c_419.value == ((IStrategoList)term).head() || c_419.value.match(((IStrategoList)term).head()))) {
					return null;
				}

				if(b_419.value == null) {
					b_419.value = ((IStrategoList)term).tail();
				} else if(!(b_419.value == ((IStrategoList)term).tail() || b_419.value.match(((IStrategoList)term).tail()))) {
					return null;
				}

			}
			{
				// c_419 holds the head of the list, b_419 the rest of it
				if (c_419.value != null) {
					
					// Transforms the head with v_569's value as the extra argument; the result is
					// bound to a_419 and passed to the tail step.
					IStrategoTerm partiallyDetected = transform$For$Detection_0_1.instance.invoke(context, c_419.value, v_569.value);
					if (partiallyDetected != null) {

						if(a_419.value == null) {
							a_419.value = partiallyDetected;
						} else if(!(a_419.value == partiallyDetected || a_419.value.match(partiallyDetected))) {
							return null;
						}
						
						if (b_419.value != null) {
							
							IStrategoTerm tailAdvanced = advance$Transformations_0_1.instance.invoke(context, b_419.value, a_419.value);
							if (tailAdvanced != null) {
									
								if(d_419.value == null) {
									d_419.value = tailAdvanced;
								} else if(!(d_419.value == tailAdvanced || d_419.value.match(tailAdvanced))) {
									return null;
								}

								if ( c_419.value != null && d_419.value != null) {
								

									// checkListTail yields null when d_419 is not a list, which
									// makes the strategy fail; otherwise the unchanged head, not
									// the transformed one, is prepended.
									IStrategoList alta = Term.checkListTail(d_419.value);
									if (alta != null) {
										// success
										term = termFactory.makeListCons(c_419.value, alta);
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached for an empty list, a non-list term or any failed step.
		return null;
	} 
}
