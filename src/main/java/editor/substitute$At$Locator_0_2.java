/*
 * Runs at$Locator_1_1 on the current term. It passes the substitution term and a lifted1013
 * strategy whose a_425 field holds the reference term wrapped in a TermReference. That result is
 * returned as is, and a null result fails this strategy after the trace frame is popped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 

  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  

  public IStrategoTerm invoke(Context context, IStrategoTerm initialCurrent, IStrategoTerm substitution, IStrategoTerm initialReference)  
  
  {
    // The nested strategy gets a holder object around initialReference rather than the bare term.
    final TermReference reference = new TermReference(initialReference); 
    IStrategoTerm current;
    context.push("substituteAtLocator_0_2");

    lifted1013 strat_lifted1013 = new lifted1013();
    strat_lifted1013.a_425 = reference;
    current = at$Locator_1_1.instance.invoke(context, initialCurrent, strat_lifted1013, substitution);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return current;
  }

  

}
