/*
 * Creates an owner annotation for the current term with create$Owner$Annotation_0_1 and the term
 * in m_326. If that fails, errf_0_1 is applied to the original term with editor_2.const163, and
 * its outcome becomes the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class lifted812 extends Strategy 
	{
		TermReference m_326;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			IStrategoTerm original = term;
			
			term = create$Owner$Annotation_0_1.instance.invoke(context, term, m_326.value);
			if(term == null)
			{
				// no annotation could be created: report an error
				term = original;
				
				IStrategoTerm input = null;
				input = term;
				
				term = errf_0_1.instance.invoke(context, input, editor_2.const163);
				if(term == null)
					return null;
			}
			return term;
		}
	}
