/*
 * Maps lifted610 over a list with map_1_0; because lifted610 falls back to the unchanged element,
 * elements that do not qualify stay as they are while the rest are processed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted609 extends Strategy 
{ 
   Strategy strategy;
  TermReference first;
  TermReference result;
  TermReference subtype;
  TermReference supertype;

  lifted609()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The child shares all references, so first and result bound while handling one element stay
    // bound for the following elements.
    lifted610 st_0 = new lifted610();
    st_0.strategy = strategy;
    st_0.first = first;
    st_0.result = result;
    st_0.subtype = subtype;
    st_0.supertype = supertype;
    term = map_1_0.instance.invoke(context, term, st_0);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
