/*
 * Applies lifted993 through try_1_0, so a term that lifted993 fails on is returned unchanged
 * instead of making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted992 extends Strategy 
{ 
  public static final lifted992 instance = new lifted992();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = try_1_0.instance.invoke(context, term, lifted993.instance);
    if(result == null) return null;
    return result;
  }
}
