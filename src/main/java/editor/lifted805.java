/*
 * Matches a term whose constructor equals the one in n_322, binding n_322 on first use, and which
 * has exactly one argument. It returns that argument. For example, Foo(x) yields x, while Foo() or
 * Foo(x, y) fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

	final class lifted805 extends Strategy 
	{
		TermReference n_322;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			IStrategoTerm firstArg = null;
			IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
			if(n_322.value == null)
				n_322.value = constructorName;
			else if(n_322.value != constructorName && !n_322.value.match(constructorName))
				return null;
			// SSL_get_arguments returns the argument list. A non-empty tail means two or more
			// arguments, which fails.
			IStrategoTerm argsList = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
			// succeeds only for exactly one argument, which becomes the result
			if(argsList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsList).isEmpty())
			{
				firstArg = ((IStrategoList)argsList).head();
				IStrategoTerm restArgs = ((IStrategoList)argsList).tail();
				if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty())
				{
					term = firstArg;
					
					return term;
				}
			}
			return null;
		}
	}
