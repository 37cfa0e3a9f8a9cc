/*
 * Applies lifted105 to every element of the candidate list through the library map, so the whole
 * call fails as soon as one transformation fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted125 extends Strategy 
{ public static final lifted125 instance = new lifted125();

  // a candidate (list of transformations) with its paths simplified
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null here propagates as failure of the whole candidate.
    term = map_1_0.instance.invoke(context, term, lifted105.instance);
    if (term == null) return null;
    return term;
  }
}
