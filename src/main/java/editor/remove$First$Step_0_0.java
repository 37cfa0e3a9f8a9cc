/*
 * Strips the first argument from a _consStep_2 application by returning its second, after first
 * trying $A$Path_1_0 with this same strategy as its argument; whichever succeeds first gives the
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
 public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();



 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 

		context.push("removeFirstStep_0_0");
IStrategoTerm original = term;
		term = $A$Path_1_0.instance.invoke(context, term, instance);
		if (term == null) 
		{ 
			term = original;
			if(term.getTermType() == IStrategoTerm.APPL && editor.editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
			{ 
				term = term.getSubterm(1);
			}
			else
			{
				// For other inputs the $A$Path_1_0 call and the _consStep_2 match are tried once
				// more, and the strategy fails only if both fail again.
				term = original;
				term = $A$Path_1_0.instance.invoke(context, term, instance);
				if (term == null) 
				{ 
					term = original;
					if(term.getTermType() != IStrategoTerm.APPL || editor.editor_2._consStep_2 != ((IStrategoAppl)term).getConstructor())
					{ 
						context.popOnFailure();
						return null;
					}
					term = term.getSubterm(1);
				}
			}
		} 

		context.popOnSuccess(); 
	
		return term;

} 

}
