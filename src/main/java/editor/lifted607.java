/*
 * Runs a caller-given strategy only on terms accepted by instanceof_0_2 for the current subtype
 * and supertype values, and fails if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted607 extends Strategy 
{ 
   Strategy strategy;
  TermReference subtype;
  TermReference supertype;

  lifted607()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The strategy below works on the output of this check, not on the original input.
    term = instanceof_0_2.instance.invoke(context, term, subtype.value, supertype.value);
    if (term == null)
    {
      return null;
    }
    // The strategy must be set before invoke because it is called directly.
    term = this.strategy.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
