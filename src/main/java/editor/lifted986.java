/*
 * Calls $Max$Card_1_0 on the input with lifted987 as its strategy argument, and returns that
 * result or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted986 extends Strategy 
{ 
  public static final lifted986 instance = new lifted986();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = $Max$Card_1_0.instance.invoke(context, term, lifted987.instance);
    if(result == null) return null;
    return result;
  }
}
