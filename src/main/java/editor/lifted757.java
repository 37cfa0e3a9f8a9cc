/*
 * Resolving step for lifted756: calls resolve$Implicit$Attribute$Reference_0_4 on the term with
 * the values of s_287, o_287, q_287 and z_565 in that order, returning null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted757 extends Strategy
{ 
  TermReference s_287;
  TermReference o_287;
  TermReference q_287;
  TermReference z_565;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = 
      resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, s_287.value, o_287.value, q_287.value, z_565.value)
    ;
    if(term == null)
    { 
      return null; 
    }
    return term; 

  }


}
