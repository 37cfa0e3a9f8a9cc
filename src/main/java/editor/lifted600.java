/*
 * Filters a list with filter_1_0 and lifted601, keeping the elements for which lifted601 succeeds;
 * seen is shared across all elements, so a binding made on one element affects the rest.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted600 extends Strategy 
{ 
  TermReference seen;

  lifted600()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new child is made per call, but it shares the seen reference with this strategy's creator.
    lifted601 st_0 = new lifted601();
    st_0.seen = seen;
    term = filter_1_0.instance.invoke(context, term, st_0);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
