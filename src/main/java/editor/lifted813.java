/*
 * Shared guard strategy: rejects any term built with either abstract-type constructor, in its
 * two-argument or three-argument form. Every other term passes unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

	final class lifted813 extends Strategy 
	{
	
		public static final lifted813 instance = new lifted813();
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			IStrategoTerm original = term;
			
			IStrategoTerm copy = term;
			// Non-application terms get a null constructor, which matches neither constant, so
			// they pass the guard.
			IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
			// fails on abstract types, succeeds unchanged otherwise
			if(constructor == editor_2._consAbstractType_2 || constructor == editor_2._consAbstractType_3)
			{
				return null;
			}
			term = original;
			
			return term;
		}
	}
