/*
 * Desugars the term with desugar_m3_apath_0_1 and the value in b_270, returning the result or null
 * on failure; no constructor check is made here first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted742 extends Strategy
{ 
  TermReference b_270;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = 
      desugar_m3_apath_0_1.instance.invoke(context, term, b_270.value)
    ;
    if(term == null)
    { 
      return null; 
    }
    return term; 

  }


}
