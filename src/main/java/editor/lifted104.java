/*
 * Binds or checks y_561 against the constructor of the term, then applies x_561 to the whole term
 * only when the term has exactly one argument, returning x_561's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted104 extends Strategy 
{ 
TermReference y_561;
Strategy x_561;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm t9 = null;
// bind the constructor of the term
{IStrategoTerm term_ref = term; 
t9 = context.invokePrimitive("SSL_get_constructor", term_ref, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
if(y_561.value == null) {
y_561.value = t9;
}
else {
// A constructor that differs from one already in y_561 fails before the arity is checked.
if(y_561.value != t9 && !y_561.value.match(t9)) {return null;}
}
}
// only terms with exactly one argument are accepted
{IStrategoTerm term_ref0 = term; 
t9 = context.invokePrimitive("SSL_get_arguments", term_ref0, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
// Example: F(a) gives arguments [a], whose tail is empty, so x_561 runs; F(a,b) leaves tail [b]
// and F() gives an empty list, both returning null.
if(t9.getTermType() == IStrategoTerm.LIST)
	{
	if(((IStrategoList)t9).isEmpty() == false)
		{
		t9 = ((IStrategoList)t9).tail();
		if(t9.getTermType() == IStrategoTerm.LIST)
			{
			if(((IStrategoList)t9).isEmpty() == true)
				{
				IStrategoTerm term_ref1 = term; 
				if((term = x_561.invoke(context, term_ref1))!=null)
					{
					return term;
					}
				}
			}
		}
	}
}

return null;
}
}
