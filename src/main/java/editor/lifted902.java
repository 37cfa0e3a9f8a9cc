/*
 * Applies inline$Sub$Types_0_1 to the current term with subTypes.value as its term argument, and
 * returns the call's result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted902 extends Strategy 
{ 
   TermReference subTypes;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
      { 
        term = inline$Sub$Types_0_1.instance.invoke(context, term, subTypes.value);
      }
      if (term == null) 
       return null;
    }
    return term;
  }
}
