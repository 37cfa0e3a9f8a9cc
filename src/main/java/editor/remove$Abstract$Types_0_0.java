/*
 * Keeps selected elements inside a one-argument term: an application of the _consMM_1 constructor
 * has its sole argument run through the library filter with lifted813 as the element test, and the
 * surviving elements are wrapped in a new _consMM_1 term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Abstract$Types_0_0 extends Strategy 
{ 
 public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();



 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 
ITermFactory factory = context.getFactory();
		context.push("removeAbstractTypes_0_0");
IStrategoTerm elements = null;
		if(term.getTermType() == IStrategoTerm.APPL && editor.editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
		{
			elements = term.getSubterm(0);
			term = filter_1_0.instance.invoke(context, elements, lifted813.instance);
			if (term != null) 
			{
				term = factory.makeAppl(editor.editor_2._consMM_1,new IStrategoTerm[]{term}); 
				context.popOnSuccess(); 
			
				return term;
			}
		}

		// Reached for any other input or when the filter fails; returning null signals strategy
		// failure.
		context.popOnFailure();
		
		return null;

} 

}
