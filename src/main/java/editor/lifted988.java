/*
 * Applies lifted989 through try_1_0, so a term that lifted989 fails on is returned unchanged
 * instead of making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted988 extends Strategy 
{ 
  public static final lifted988 instance = new lifted988();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = try_1_0.instance.invoke(context, term, lifted989.instance);
    if(result == null) return null;
    return result;
  }
}
