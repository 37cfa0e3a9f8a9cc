/*
 * Forwards the current term with the t_563, u_563 and v_563 values to query$Cache$Put_0_3 and
 * returns its result, or null if that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted567 extends Strategy
{
   TermReference t_563;
   TermReference u_563;
   TermReference v_563;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    { IStrategoTerm result = term;
       // No null check is made on the three values before they are passed on.
       result = query$Cache$Put_0_3.instance.invoke(context, term, this.t_563.value, this.u_563.value, this.v_563.value);
       if (result == null) {
           return null;
       }
    
       term = result;
    }
    
    return term;
  }
}
