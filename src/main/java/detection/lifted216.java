/*
 * Applies substitute$With_0_1 to the current term, with z_108's value read at call time as its
 * argument; a failure there is returned as null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted216 extends Strategy 
{ TermReference z_108;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = substitute$With_0_1.instance.invoke(context, term, z_108.value);
    if (term == null) return null;
    return term;
  }
}
