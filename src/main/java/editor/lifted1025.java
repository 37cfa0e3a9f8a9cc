/*
 * Compares the value bound in k_432 with the current term by calling the library gt on the pair
 * (bound value, term), and returns whatever gt yields when it succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted1025 extends Strategy 
{ 
TermReference k_432;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory f = context.getFactory();
IStrategoTerm s2 = term;
IStrategoTerm s1 = term;

// succeeds when the bound value is greater than the current term
key : 
	{ { s2=term;
		// An unbound k_432 makes the strategy fail with null without any comparison being made.
		if(k_432.value!=null) 
			{ IStrategoTerm tu0 = f.makeTuple(new IStrategoTerm[] {k_432.value, s1});
			if((term=gt_0_0.instance.invoke(context, tu0))!=null)
				break key;
			}
		
	return null;
	}
	}
return term;
}
}
