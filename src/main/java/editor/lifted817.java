/*
 * Upper-cases the head of a non-empty list with to_upper_0_0 and rebuilds the list with the same
 * tail and annotations. For example, ['x','y'] becomes ['X','y']. Non-list input, an empty list,
 * or a head that to_upper_0_0 rejects makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

	final class lifted817 extends Strategy 
	{
	
		public static final lifted817 instance = new lifted817();
	
		@Override
		public IStrategoTerm invoke(Context context, final IStrategoTerm fragmentArg)
		{
			ITermFactory termFactory = context.getFactory();
			IStrategoTerm head = null;
			IStrategoTerm tail = null;
			IStrategoTerm newHead = null;
			IStrategoTerm tailCopy = null;
			IStrategoTerm annos = null;
			IStrategoTerm term = fragmentArg;
			// upper-case the first element, keeping the tail and annotations
			if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
			{
				head = ((IStrategoList)term).head();
				tail = ((IStrategoList)term).tail();
				IStrategoList termAnnos = term.getAnnotations();
				annos = termAnnos;
				term = to_upper_0_0.instance.invoke(context, head);
				if(term == null)
					return null;
				newHead = term;
				term = tail;
				tailCopy = tail;
				// A null from Term.checkListTail means the tail is not a list, and the strategy
				// then fails.
				IStrategoList tailList = Term.checkListTail(tailCopy);
				if(tailList != null)
				{
					// The new cons cell receives the original annotations, so only the head
					// differs from the input.
					term = termFactory.annotateTerm(termFactory.makeListCons(newHead, tailList), Term.checkListAnnos(termFactory, annos));
					return term;
				}
			}
			return null;
		}
	}
