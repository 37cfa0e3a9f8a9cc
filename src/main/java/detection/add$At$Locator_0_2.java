/*
 * Inserts elements before a location found by evaluating path on the input. apath_eval_0_1
 * produces the location, and insert_all_before_0_2 inserts elements before it in the original
 * input. If path evaluation fails, errf_0_1 is called on path with detect.const32. Whatever
 * errf_0_1 returns, if non-null, is then used as the location.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
   public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm elements) { 
    context.push("addAtLocator_0_2");
    org.spoofax.interpreter.terms.IStrategoTerm located = null;
org.spoofax.interpreter.terms.IStrategoTerm original = null;
org.spoofax.interpreter.terms.IStrategoTerm inserted = null;
org.spoofax.interpreter.terms.IStrategoTerm location = null;
// original keeps the input, because located and term are overwritten by later results.
original = term;
            located = original;
          	located = apath_eval_0_1.instance.invoke(context, located, path  );
            // Report an error on the path if it cannot be evaluated.
            if (located == null) {
              located = path;
            	  located = errf_0_1.instance.invoke(context, located, detect.const32);
            if (located == null) {
              term = null;
            } else {
              term = located;
          	  }
            } else {
              term = located;
          	  }
            if (term == null) {
              term = null;
            } else {
              location = term;
          	  inserted = original;
            // The insertion works on the original input and not on the located subterm. A null
            // result makes the whole strategy fail.
            inserted = insert_all_before_0_2.instance.invoke(context, inserted, elements, location  );
            if (inserted == null) {
              term = null;
            } else {
              term = inserted;
          	  }
            }
    if (term != null) {
      context.popOnSuccess(); 
    } else {
      context.popOnFailure();
    }
    return term;
  }



      
}
