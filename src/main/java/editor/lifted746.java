/*
 * Resolving step for lifted745: calls resolve$Implicit$Attribute$Reference_0_4 on the term with
 * the values of f_305, y_304, a_305 and z_565 in that order, returning null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted746 extends Strategy
{ 
  TermReference f_305;
  TermReference y_304;
  TermReference a_305;
  TermReference z_565;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = 
      resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, f_305.value, y_304.value, a_305.value, z_565.value)
    ;
    if(term == null)
    { 
      return null; 
    }
    return term; 

  }


}
