/*
 * Strategy that runs add$Result$To$List_1_1 on the current term, passing the strategy held in
 * h_286 and i_286's current value; a null result means failure and is passed on.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted154 extends Strategy 
{ Strategy h_286;
  TermReference i_286;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Result$To$List_1_1.instance.invoke(context, term, h_286, i_286.value);
    if (term == null) return null;
    return term;
  }
}
