/*
 * Records the input term in a dynamic rule via dr_set_rule, using rule name and key constants from
 * editor_2 and storing a pair of a tag constant and the input. The term itself is returned
 * unchanged, so callers use this strategy for its effect on the rule table. If the first attempt
 * fails, the identical call is made once more before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setProgressIndicatorCounter_0_0");
    IStrategoTerm current = term;
    
    IStrategoTerm input = current;
    IStrategoTerm value = current;
    IStrategoTerm target = input;
    IStrategoTerm ruleName = editor_2.const172;
    IStrategoTerm target2 = target;
    IStrategoTerm ruleKey = editor_2.constCons24;
    IStrategoTerm ruleTarget;
    IStrategoTerm tag;
    
    ruleTarget = target2;
    tag = editor_2.const173;
    
    // The stored value is the pair (tag, input), and the rule is set with the input as the current
    // term.
    current = termFactory.makeTuple(new IStrategoTerm[] {tag, value});
    
    current = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, ruleKey, current);
    
    if(current == null)
    {
      // After a failure, the same rule is rebuilt from the saved input and set again; only a
      // second failure makes the strategy fail.
      current = input;
      IStrategoTerm retryInput = current;
      IStrategoTerm retryTarget = retryInput;
      IStrategoTerm retryRuleName = editor_2.const172;
      IStrategoTerm retryRuleTarget = retryTarget;
      IStrategoTerm retryRuleKey = editor_2.constCons24;
      IStrategoTerm retryValue;
      IStrategoTerm retryTag;
      
      retryValue = retryInput;
      retryTag = editor_2.const173;
      
      current = termFactory.makeTuple(new IStrategoTerm[] {retryTag, retryValue});
      
      current = dr_set_rule_0_3.instance.invoke(context, retryRuleTarget, retryRuleName, retryRuleKey, current);
      
      if(current == null)
      {
        context.popOnFailure();
        
        return null;
      }
      else
      {
        current = input;
      }
    }
    else
    {
      // On success, dr_set_rule's result is discarded and the original input is returned.
      current = input;
    }
    
    context.popOnSuccess();
    
    return current;
  }
}
