/*
 * Builds a comma-separated tuple string from two or three parts. The tuple (b_321,
 * DeclType(c_321)) is rendered by value$To$String_0_0, and that string is placed before the
 * original input in a list. If v_320 is bound and passes is$Indexed_0_0, an index string is
 * appended before joining. Otherwise the two-element list is joined as it is. Any failing step
 * makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

	final class lifted803 extends Strategy 
	{
		TermReference b_321;
		TermReference c_321;
		TermReference v_320;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			ITermFactory termFactory = context.getFactory();
			IStrategoTerm tupleString = null;
			IStrategoTerm original = null;
			original = term;
			
			// Both cells must be bound, or the strategy fails.
			if(b_321.value != null && c_321.value != null)
			{
				term = termFactory.makeTuple(new IStrategoTerm[]{b_321.value, termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{c_321.value})});
				term = value$To$String_0_0.instance.invoke(context, term);
				if(term == null)
					return null;
				tupleString = term;
				term = original;
				
				// The list order is [rendered tuple, original input]. For example, cells b and c
				// with input t give [str(b, DeclType(c)), t].
				term = termFactory.makeListCons(tupleString, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0));
				IStrategoTerm plainResult = term;
				IStrategoTerm pair = null;
				pair = term;
				
				if(v_320.value != null)
				{
					term = is$Indexed_0_0.instance.invoke(context, v_320.value);
					if(term != null)
					{
						// indexed: append the index as a string before joining
						term = pair;
						IStrategoTerm elements = null;
						IStrategoTerm indexSource = null;
						indexSource = term;
						
						elements = term;
						term = indexSource;
						// get$Index_0_0 is applied to the built list, not to v_320. Its integer
						// result is turned into a string on the next step.
						term = get$Index_0_0.instance.invoke(context, term);
						if(term == null)
							return null;
						term = int_to_string_0_0.instance.invoke(context, term);
						if(term == null)
							return null;
						// conc_0_0 joins the two lists. With index 3, [s, t] plus ["3"] becomes
						// [s, t, "3"] before the comma join.
						term = termFactory.makeTuple(new IStrategoTerm[]{elements, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0)});
						term = conc_0_0.instance.invoke(context, term);
						if(term == null)
							return null;
						term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
						if(term == null)
							return null;
						return term;
					}
				}
				// Reached when v_320 is unbound or not indexed, so the two-element list is joined
				// without an index.
				term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, plainResult);
				if(term == null)
					return null;
				return term;
			}
			return null;
		}
	}
