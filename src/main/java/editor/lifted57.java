/*
 * Acts as a guard that returns its input only if att$Equivalence_0_1 fails on the pair (a_62
 * value, b_62 value) with the current term as argument. If the check succeeds, or either value is
 * unset, the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted57 extends Strategy
{
   /**
    * These values must be set before invoke; a null in either makes the strategy fail.
    */
   TermReference a_62;
   TermReference b_62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    tmp1 = term;
    tmp2 = term;
    
    { IStrategoTerm result = term;
       if(this.a_62.value != null && this.b_62.value != null) {
           result = termFactory.makeTuple(new IStrategoTerm[] {this.a_62.value, this.b_62.value});
           IStrategoTerm second = result;
           // succeeds with the original term only when the equivalence check fails
           if ((result = att$Equivalence_0_1.instance.invoke(context, result, tmp2)) == null)
           {
              result = second; 
               // The original input is returned, not the tuple, since the tuple was built only for
               // the check.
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
