/*
 * Removes from a model whatever a locator selects: apath_eval_0_1 evaluates the locator against
 * the model, and on failure errf_0_1 is called with the locator and const304, its result, if any,
 * being used instead. The selected items are then removed through remove$All$From$Model_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
 public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();



public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator1) 
{ 

		context.push("removeAtLocator_0_1");
IStrategoTerm model = null;
		// The model is saved because term is overwritten by the selection, while the removal needs
		// the untouched model.
		model = term;
		term = apath_eval_0_1.instance.invoke(context, term, locator1);
		if (term == null) 
		{ 
			IStrategoTerm failedLocator = null;
			failedLocator = locator1;
			term = errf_0_1.instance.invoke(context, failedLocator, editor.editor_2.const304);
			if (term == null) 
			{
				context.popOnFailure();
				return null;
			}
		}

		term = remove$All$From$Model_0_1.instance.invoke(context, term, model);
		if (term != null) 
		{
			context.popOnSuccess(); 
			return term;
		}
		context.popOnFailure();
		
		return null;

} 

}
