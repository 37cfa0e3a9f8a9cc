/*
 * Forwards the input to add$Default$Attributes_0_4, passing the values of o_561, p_561, q_561 and
 * r_561 as its four term arguments in that order, and returns its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted71 extends Strategy
{ 
  TermReference o_561;
  TermReference p_561;
  TermReference q_561;
  TermReference r_561;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = 
      add$Default$Attributes_0_4.instance.invoke(context, term, o_561.value, p_561.value, q_561.value, r_561.value)
    ;
    if(term == null)
    { 
      return null; 
    }
    return term; 

  }


}
