/*
 * Runs advance$Transformation_0_1 on the current term, passing n_286's value as the term argument,
 * and returns that call's result or null on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted171 extends Strategy 
{ TermReference n_286;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = advance$Transformation_0_1.instance.invoke(context, term, n_286.value);
    if (term == null) return null;
    return term;
  }
}
