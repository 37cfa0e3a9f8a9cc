/*
 * Reports the value held in r_442 through the library log, passing editor_2.constCritical0 and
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

final class lifted1043 extends Strategy 
{ 
TermReference r_442;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t19 = null;
IStrategoTerm s20 = term;

// log a critical message with the bound term, then exit
    {t19 = editor_2.constCritical0;
    IStrategoTerm term_ref = s20; 
    IStrategoTerm term_arg26 = t19;
    IStrategoTerm term_arg27 = editor_2.const330;
    IStrategoTerm term_arg28 = r_442.value;
    // A null from log or from exit makes the whole strategy fail with null.
    if((s20 = log_0_3.instance.invoke(context, term_ref, term_arg26, term_arg27,term_arg28))!=null)
	{
	    {IStrategoTerm term_ref0 = s20; 
	    if((s20 = exit_0_0.instance.invoke(context, term_ref0))!=null)
		{
		return s20;
		}
	}
	}

return null;
}
}
}
