/*
 * Runs lifted905 and lifted906 through _2_0 and then checks the result with eq_0_0 from the
 * Stratego library. It returns that result, or null if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted904 extends Strategy 
{ 
   TermReference colName;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // New helper objects are made on every call. Both get this object's colName reference, so each
    // passes the same colName.value to col$Name_0_1.
    final lifted906 s0 = new lifted906();
    final lifted905 s1 = new lifted905();
    { 
      { 
        { 
          s0.colName = colName;
          s1.colName = colName;
        }
        term = _2_0.instance.invoke(context, term, s1, s0);
      }
      if (term != null) 
      { 
        { 
          term = eq_0_0.instance.invoke(context, term);
        }
        if (term != null) 
         return term;
      }
    }
    return null;
  }
}
