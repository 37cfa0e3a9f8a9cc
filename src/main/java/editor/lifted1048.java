package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1048 extends Strategy 
{ 
TermReference t_440;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t21 = null;
IStrategoTerm s22 = term;

// log a critical message with the bound term, then exit
    {t21 = editor_2.constCritical0;
    IStrategoTerm term_ref = s22; 
    IStrategoTerm term_arg30 = t21;
    IStrategoTerm term_arg31 = editor_2.const330;
    IStrategoTerm term_arg32 = t_440.value;
    if((s22 = log_0_3.instance.invoke(context, term_ref, term_arg30, term_arg31,term_arg32))!=null)
	{
	    {IStrategoTerm term_ref0 = s22; 
	    if((s22 = exit_0_0.instance.invoke(context, term_ref0))!=null)
		{
		return s22;
		}
	}
	}

return null;
}
}
}
