/*
 * Reports the value held in p_442 through the library log, passing editor_2.constCritical0 and
 * editor_2.const330 as the other two arguments, then hands the term that log returns to the
 * library exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1042 extends Strategy 
{ 
TermReference p_442;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t17 = null;
IStrategoTerm s18 = term;

// log a critical message with the bound term, then exit
    {t17 = editor_2.constCritical0;
    IStrategoTerm term_ref = s18; 
    IStrategoTerm term_arg22 = t17;
    IStrategoTerm term_arg23 = editor_2.const330;
    IStrategoTerm term_arg24 = p_442.value;
    // A null from log or from exit makes the whole strategy fail with null.
    if((s18 = log_0_3.instance.invoke(context, term_ref, term_arg22, term_arg23,term_arg24))!=null)
	{
	    {IStrategoTerm term_ref0 = s18; 
	    if((s18 = exit_0_0.instance.invoke(context, term_ref0))!=null)
		{
		return s18;
		}
	}
	}

return null;
}
}
}
