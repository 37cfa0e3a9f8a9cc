/*
 * Reports the value held in q_435 through the library log, passing editor_2.constCritical0 and
 * editor_2.const318 as the other two arguments, then hands the term that log returns to the
 * library exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1032 extends Strategy 
{ 
TermReference q_435;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t7 = null;
IStrategoTerm s12 = term;

// log a critical message with the bound term, then exit
    {t7 = editor_2.constCritical0;
    IStrategoTerm term_ref = s12; 
    IStrategoTerm term_arg2 = t7;
    IStrategoTerm term_arg3 = editor_2.const318;
    IStrategoTerm term_arg4 = q_435.value;
    // A null from log or from exit makes the whole strategy fail with null.
    if((s12 = log_0_3.instance.invoke(context, term_ref, term_arg2, term_arg3,term_arg4))!=null)
	{
	    {IStrategoTerm term_ref0 = s12; 
	    if((s12 = exit_0_0.instance.invoke(context, term_ref0))!=null)
		{
		return s12;
		}
	}
	}

return null;
}
}
}
