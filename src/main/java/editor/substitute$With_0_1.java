/*
 * Discards the current term and returns the substitution argument unchanged. It pushes no trace
 * frame and returns null only when given a null substitution.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Replaces the current term by the given substitution.
public class substitute$With_0_1 extends Strategy 
{ 

  public static substitute$With_0_1 instance = new substitute$With_0_1();

  

  public IStrategoTerm invoke(Context context, IStrategoTerm initialCurrent, IStrategoTerm substitution)   
  {
    IStrategoTerm current;
    current = initialCurrent;
    current = substitution;
    return current;
  }

  

}
