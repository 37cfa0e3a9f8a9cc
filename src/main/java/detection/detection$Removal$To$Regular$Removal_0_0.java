/*
 * Rewrites an application term with constructor detect._consRemoval_1 to the shared constant
 * detect.constRemoval0, dropping its argument. Any other term fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detection$Removal$To$Regular$Removal_0_0 extends Strategy 
{ 
  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm original = term;

    // For lists, strings and other non-application terms the constructor is null, so no comparison
    // below can match and they go to the failure branch.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == detect._consRemoval_1) {

      result = detect.constRemoval0;
    }
    else
    {
      if (constructor == detect._consRemoval_1) {

        result = detect.constRemoval0;
      }
      else
      {
        // The name is pushed only here, so popOnFailure has a frame to pop. The success path
        // pushes nothing.
        context.push("detectionRemovalToRegularRemoval_0_0");
        context.popOnFailure();
        return null;
      }
    }

    return result;
  }
}
