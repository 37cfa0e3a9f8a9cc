/*
 * sets a dynamic rule through dr_set_rule_0_3, named const160, with key constCons24 and value
 * (const161, const159), then returns its input term unchanged. It fails only if setting the rule
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class reset$Index_0_0 extends Strategy { 
  public static reset$Index_0_0 instance = new reset$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
  
    context.push("resetIndex_0_0");
    IStrategoTerm input, index, current, ruleName, ruleKey, ruleValue;

    input = term;
    term = editor_2.const159;
    
    index = editor_2.const159;
    
    current = term;
    
    ruleName = editor_2.const160;
    
    ruleKey = editor_2.constCons24;
    
    // index and the current term passed to dr_set_rule_0_3 are both const159, so the stored pair
    // is (const161, const159)
    ruleValue = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const161, index});
    term = dr_set_rule_0_3.instance.invoke(context, current, ruleName, ruleKey, ruleValue);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // the result of dr_set_rule_0_3 is dropped and the original input restored
    term = input;
    context.popOnSuccess();
    return term;
  }
}
