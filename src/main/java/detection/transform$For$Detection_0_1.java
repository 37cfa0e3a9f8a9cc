/*
 * First applies lifted208 top-down over the whole term, then runs transform_0_1 with the given
 * transformation on the traversal's result; both steps must succeed or the strategy fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
	
  public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm transformation) {
    context.push("transformForDetection_0_1");
// MATCH(transformForDetection)
    term = topdown_1_0.instance.invoke(context, term, lifted208.instance);
    if (term != null) {
        term = transform_0_1.instance.invoke(context, term, transformation);
        if (term != null) {
            context.popOnSuccess();
            return term;
        }
    }

    context.popOnFailure();
    return null; // fail
// ENDMATCH(transformForDetection)

  }
  

}
