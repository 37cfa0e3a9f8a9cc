/*
 * Passes the current term and colName.value to col$Name_0_1, and returns what it yields or null
 * when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted906 extends Strategy 
{ 
   TermReference colName;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
      { 
        term = col$Name_0_1.instance.invoke(context, term, colName.value);
      }
      if (term == null) 
       return null;
    }
    return term;
  }
}
