/*
 * Wraps lifted607 in try_1_0, so a term failing the instanceof check, or the strategy itself, is
 * returned unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted606 extends Strategy 
{ 
   /**
    * Caller-supplied strategy passed on to lifted607; it runs only on terms that pass the check.
    */
   Strategy strategy;
  TermReference subtype;
  TermReference supertype;

  lifted606()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The child shares the subtype and supertype references, so their current values are read when
    // it runs.
    lifted607 st_0 = new lifted607();
    st_0.strategy = strategy;
    st_0.subtype = subtype;
    st_0.supertype = supertype;
    term = try_1_0.instance.invoke(context, term, st_0);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
