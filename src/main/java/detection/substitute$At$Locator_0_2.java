/*
 * Runs at$Locator on the term with the given locator and a lifted216 instance that carries the
 * replacement in its z_108 field, and returns its result or fails when it fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
	
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm refReplacement) {
    // The replacement is wrapped in a TermReference because lifted216 holds it in a field of that
    // type.
    final TermReference replacement = new TermReference(refReplacement);
    context.push("substituteAtLocator_0_2");
// MATCH(substituteAtLocator)

    lifted216 lifted = new lifted216();
    lifted.z_108 = replacement;
    term = at$Locator_1_1.instance.invoke(context, term, lifted, locator);
    if (term == null) {
      context.popOnFailure();
      return null; // fail
    }
// ENDMATCH(substituteAtLocator)

    context.popOnSuccess();
    return term;
  }
  

}
