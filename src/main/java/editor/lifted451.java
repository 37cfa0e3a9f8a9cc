/*
 * Applies lifted452 to each element of the input list through map and returns the new list; if it
 * fails on any element, the whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted451 extends Strategy 
{ 
  public static final lifted451 instance = new lifted451();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, lifted452.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
