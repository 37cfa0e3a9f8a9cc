/*
 * Runs a topdown traversal over the term with lifted210, which receives the transformation in
 * d_108 and the locator in c_108, and returns the rewritten term or fails when the traversal
 * fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
	
  public static transform$At_1_1 instance = new transform$At_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm refLocator) {
    final TermReference locator = new TermReference(refLocator);
    context.push("transformAt_1_1");
// MATCH(transformAt)

    lifted210 lifted = new lifted210();
    lifted.d_108 = transformation;
    lifted.c_108 = locator;
    // topdown fails as a whole if lifted210 fails at any node it visits.
    term = topdown_1_0.instance.invoke(context, term, lifted);
    if (term == null) {
      context.popOnFailure();
      return null; // fail
    }
// ENDMATCH(transformAt)

    context.popOnSuccess();
    return term;
  }
  

}
