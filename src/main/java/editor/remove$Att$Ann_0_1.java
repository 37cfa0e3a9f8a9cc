/*
 * Filters the input through the first of four element tests, lifted131 to lifted134, that
 * succeeds, each attempt guarded by get$Att$Ann_0_1 succeeding on the input with the given
 * attribute. Every attempt restarts from the original input, and the strategy fails only when the
 * last attempt's guard or filter fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
 public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();



public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm luAttr0) 
{ 

		// The attribute is boxed in a TermReference so each test object can read it through its
		// d_562 field.
		TermReference attRef = new TermReference(luAttr0);
		context.push("removeAttAnn_0_1");
		// each alternative starts again from the original term
IStrategoTerm original = term;
		term = get$Att$Ann_0_1.instance.invoke(context, term, attRef.value);
		if (term != null) 
		{
			// The lookup result is only a guard; it is discarded and the filter runs on the
			// original term.
			term = original; 
			lifted131 filter131 = new lifted131();
			filter131.d_562 = attRef;
			term = filter_1_0.instance.invoke(context, term, filter131);
			if (term != null) 
			{
				context.popOnSuccess(); 
				return term;
			}
		}
		term = original; 
		term = get$Att$Ann_0_1.instance.invoke(context, term, attRef.value);
		if (term != null) 
		{
			term = original; 
			lifted132 filter132 = new lifted132();
			filter132.d_562 = attRef;
			term = filter_1_0.instance.invoke(context, term, filter132);
			if (term != null) 
			{
				context.popOnSuccess(); 
				return term;
			}
		}
		term = original; 
		term = get$Att$Ann_0_1.instance.invoke(context, term, attRef.value);
		if (term != null) 
		{
			term = original; 
			lifted133 filter133 = new lifted133();
			filter133.d_562 = attRef;
			term = filter_1_0.instance.invoke(context, term, filter133);
			if (term != null) 
			{
				context.popOnSuccess(); 
				return term;
			}
		}
		// Last attempt: a failing guard or filter here fails the whole strategy instead of falling
		// through.
		term = original; 
		term = get$Att$Ann_0_1.instance.invoke(context, term, attRef.value);
		if (term == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = original; 
		lifted134 filter134 = new lifted134();
		filter134.d_562 = attRef;
		term = filter_1_0.instance.invoke(context, term, filter134);
		if (term == null) 
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess(); 
	
		return term;

} 

}
