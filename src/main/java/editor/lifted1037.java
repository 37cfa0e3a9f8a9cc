/*
 * Serves as the failure handler built by lifted1036: logs through the library log with
 * editor_2.constCritical0, editor_2.const322 and the term in failureName, then hands log's result
 * to the library exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1037 extends Strategy 
{ 
TermReference failureName;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t11 = null;
IStrategoTerm s15 = term;

// log a critical message with the failing term, then exit
    {t11 = editor_2.constCritical0;
    IStrategoTerm term_ref = s15; 
    IStrategoTerm term_arg14 = t11;
    IStrategoTerm term_arg15 = editor_2.const322;
    IStrategoTerm term_arg16 = failureName.value;
    // A null result from log or from exit makes the handler fail with null.
    if((s15 = log_0_3.instance.invoke(context, term_ref, term_arg14, term_arg15,term_arg16))!=null)
	{
	    {IStrategoTerm term_ref0 = s15; 
	    if((s15 = exit_0_0.instance.invoke(context, term_ref0))!=null)
		{
		return s15;
		}
	}
	}

return null;
}
}
}
