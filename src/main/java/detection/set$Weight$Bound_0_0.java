/*
 * Stores a dynamic rule through dr_set_rule, named detect.const18 under key detect.constCons6 with
 * value (detect.const19, input), then returns the input unchanged; it fails only when dr_set_rule
 * fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Weight$Bound_0_0 extends Strategy 
{ 
	
  public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("setWeightBound_0_0");
// MATCH(setWeightBound)
    final IStrategoTerm original = term;
    final IStrategoTerm ruleValue = termFactory.makeTuple(new IStrategoTerm[] { detect.const19, original });
    term = dr_set_rule_0_3.instance.invoke(context, original, detect.const18, detect.constCons6, ruleValue);
    if (term == null) {
      context.popOnFailure();
      return null; // fail
    }
    // The rule value already holds the input, so returning the input lets this step sit in a
    // pipeline without altering the term.
    term = original;
// ENDMATCH(setWeightBound)

    context.popOnSuccess();
    return term;
  }
  

}
