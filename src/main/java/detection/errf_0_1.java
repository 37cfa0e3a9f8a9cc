/*
 * Prints msg through the library err strategy and then fails whatever err returned, so callers use
 * it to report an error and abandon the current alternative.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm msg)
  { 
      context.push("errf_0_1");
    
      // Print the message, then always fail
      s = err_0_1.instance.invoke(context, s, msg);
    
      // The pop still has to happen on this forced failure to keep the trace stack balanced.
      context.popOnFailure();
      return null;
  }
}
