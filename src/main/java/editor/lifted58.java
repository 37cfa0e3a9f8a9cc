/*
 * Passes its input through unchanged only when att$Equivalence_0_1 fails on the pair of the s_61
 * and t_61 values, with the current term given as argument. It fails when the check succeeds or
 * either value is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted58 extends Strategy
{
  /**
   * Both must be assigned non-null values before invoke, otherwise the strategy fails.
   */
  TermReference s_61;
  TermReference t_61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    tmp1 = term;
    tmp2 = term;
    
    { IStrategoTerm result = term;
       if(this.s_61.value != null && this.t_61.value != null) {
           result = termFactory.makeTuple(new IStrategoTerm[] {this.s_61.value, this.t_61.value});
           IStrategoTerm second = result;
           // succeeds with the original term only when the equivalence check fails
           if ((result = att$Equivalence_0_1.instance.invoke(context, result, tmp2)) == null)
           {
              result = second; 
               // Returns the original input rather than the pair used as the subject of the check.
               term = tmp1;
           }
           else 
           {
              return null;
           }
       }
       else
       { 
           return null;
       }
    }
    
    return term;
  }
}
