/*
 * Removes each element of a list from a model in turn, threading the model through the list. The
 * empty list returns the model as it stands. A non-empty list removes its head with
 * remove$From$Model_0_1 and recurses on the tail with the reduced model.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
 public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();



public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model0) 
{ 

		context.push("removeAllFromModel_0_1");
IStrategoTerm original = term;
		if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
		{
term = model0; 
		}
		else
		{
			term = original; 
			IStrategoTerm head = null;
			IStrategoTerm tail = null;
			IStrategoTerm rest = null;
			if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
			{
				context.popOnFailure();
				return null;
			}
			head = ((IStrategoList)term).head();
			tail = ((IStrategoList)term).tail();
			rest = tail;
			// For [a, b] and model M, a is removed from M, the recursive call removes b from that
			// result, and the empty tail returns it; one failing step fails the whole call.
			term = remove$From$Model_0_1.instance.invoke(context, model0, head);
			if (term == null) 
			{
				context.popOnFailure();
				return null;
			}
			// continue with the remaining elements on the reduced model
			term = invoke(context, rest, term);
			if (term == null) 
			{
				context.popOnFailure();
				return null;
			}
		}

		context.popOnSuccess(); 
	
		return term;

} 

}
