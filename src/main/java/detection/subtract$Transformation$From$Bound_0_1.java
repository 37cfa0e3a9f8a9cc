/*
 * Divides the bound argument by the weight that weight_0_0 computes for the input term, through
 * the library's divr on the tuple (bound, weight); for example, a bound of 10 and a weight of 4
 * give 2.5. The strategy fails if the weight cannot be computed or the division fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
	
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound) {
    final ITermFactory termFactory = context.getFactory();
    context.push("subtractTransformationFromBound_0_1");
// MATCH(subtractTransformationFromBound)
    term = weight_0_0.instance.invoke(context, term);
    if (term != null) {
        term = termFactory.makeTuple(new IStrategoTerm[] { bound, term });
        term = divr_0_0.instance.invoke(context, term);
        if (term != null) {
            context.popOnSuccess();
            return term;
        }
    }

    context.popOnFailure();
    return null; // fail
// ENDMATCH(subtractTransformationFromBound)

  }
  

}
