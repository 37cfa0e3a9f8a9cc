/*
 * Registers a dynamic rule through the library's dr_set_rule, named detect.const12 under key
 * detect.constCons6, whose value pairs detect.const13 with the input term, and then hands back
 * that input unchanged. The strategy fails only if both calls to dr_set_rule fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
	
  public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Every exit after this push pairs it with exactly one popOnSuccess or popOnFailure, which
    // keeps the trace stack balanced.
    context.push("setProgressIndicatorCounter_0_0");
// MATCH(setProgressIndicatorCounter)
    final IStrategoTerm original = term;
    IStrategoTerm ruleValue = termFactory.makeTuple(new IStrategoTerm[] { detect.const13, original });
    term = dr_set_rule_0_3.instance.invoke(context, original, detect.const12, detect.constCons6, ruleValue);
    if (term == null) {
      // second attempt with the same rule
      ruleValue = termFactory.makeTuple(new IStrategoTerm[] { detect.const13, original });
      term = dr_set_rule_0_3.instance.invoke(context, original, detect.const12, detect.constCons6, ruleValue);
      if (term == null) {
        context.popOnFailure();
        return null; // fail
      }
    }
    // Putting the input back makes this an identity with a side effect: callers get exactly the
    // term they passed in, not whatever dr_set_rule returned.
    term = original;
// ENDMATCH(setProgressIndicatorCounter)

    context.popOnSuccess();
    return term;
  }
  

}
