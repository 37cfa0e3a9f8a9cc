/*
 * Passes the term to the Transformation congruence with simplify$A$Path on the first argument and
 * identity strategies on the other two.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted105 extends Strategy 
{ public static final lifted105 instance = new lifted105();

  // Transformation(simplify-APath, id, id): consume steps and context steps leave the path
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null result from the congruence is returned as failure; otherwise the term comes back with
    // only its path rewritten.
    term = $Transformation_3_0.instance.invoke(context, term, simplify$A$Path_0_0.instance, _Id.instance, _Id.instance);
    if (term == null) return null;
    return term;
  }
}
