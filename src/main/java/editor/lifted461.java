/*
 * Applies lifted462 to each element of the input list through map and returns the new list; if it
 * fails on any element, the whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted461 extends Strategy 
{ 
  public static final lifted461 instance = new lifted461();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, lifted462.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
