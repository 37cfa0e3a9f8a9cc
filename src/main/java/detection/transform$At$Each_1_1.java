/*
 * Applies the transformation at each locator in turn, left to right, by running transform$At for
 * the head locator and then recursing on the rest with the transformed term. Each step sees the
 * output of the one before it, so locator order can change the result. An empty list returns the
 * input unchanged; a locators argument that is not a list, or any failing step, fails the whole
 * strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
	
  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm locators) {
    context.push("transformAtEach_1_1");
// MATCH(transformAtEach)
    final IStrategoTerm input = term;

    // an empty list of locators leaves the term unchanged
    if(locators.getTermType() != IStrategoTerm.LIST || !((IStrategoList)locators).isEmpty()) {
        if(locators.getTermType() != IStrategoTerm.LIST || ((IStrategoList)locators).isEmpty()) {
            context.popOnFailure();
            return null; // fail
        }
        final IStrategoTerm locator = ((IStrategoList) locators).head();
        final IStrategoTerm remaining = ((IStrategoList) locators).tail();
        term = transform$At_1_1.instance.invoke(context, input, transformation, locator);
        if(term == null) {
            context.popOnFailure();
            return null; // fail
        }
        // Recursion depth equals the number of locators, and each level pushes and pops its own
        // trace frame.
        term = invoke(context, term, transformation, remaining);
        if(term == null) {
            context.popOnFailure();
            return null; // fail
        }
    } else {
        term = input;
    }
// ENDMATCH(transformAtEach)

    context.popOnSuccess();
    return term;
  }
  

}
