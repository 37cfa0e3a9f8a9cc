/*
 * Runs instanceof$Non$Optimized_0_1 on the current term with subtype.value as its term argument,
 * and returns that call's result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted879 extends Strategy 
{ 
   TermReference subtype;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
      { 
        term = instanceof$Non$Optimized_0_1.instance.invoke(context, term, subtype.value);
      }
      if (term == null) 
       return null;
    }
    return term;
  }
}
