/*
 * Applies lifted984 through try_1_0, so a term that lifted984 fails on is returned unchanged
 * instead of making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted983 extends Strategy 
{ 
  public static final lifted983 instance = new lifted983();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = try_1_0.instance.invoke(context, term, lifted984.instance);
    if(result == null) return null;
    return result;
  }
}
