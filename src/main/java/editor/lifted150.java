/*
 * Converts the term with query$To$String_0_0. If that fails, it calls errf_0_1 with
 * editor_2.const9 on the original term, and it fails only if both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted150 extends Strategy
{ 
  public static final lifted150 instance = new lifted150();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm str$ = term;
    {
    	term = query$To$String_0_0.instance.invoke(context, term);
    	if (term == null)
    	{	term = str$;
    		term = errf_0_1.instance.invoke(context, term , editor_2.const9);
    		if (term == null)
    			return null;
    	}
    }
    return term;
  }
}
