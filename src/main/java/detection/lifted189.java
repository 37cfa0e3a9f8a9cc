/*
 * Runs removes$Addition_0_2 on the current term with the values of b_105 and c_105 as its two term
 * arguments, in that order, returning its result or null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted189 extends Strategy 
{ TermReference b_105;
  TermReference c_105;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = removes$Addition_0_2.instance.invoke(context, term, b_105.value, c_105.value);
    if (term == null) return null;
    return term;
  }
}
