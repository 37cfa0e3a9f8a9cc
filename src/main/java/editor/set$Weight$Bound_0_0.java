/*
 * Stores the input term in a dynamic rule through dr_set_rule, under a rule name and key taken
 * from editor_2 constants, with the pair of a tag constant and the input as the value. The input
 * is returned unchanged on success. A failed first attempt is followed by one identical retry, and
 * only its failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Weight$Bound_0_0 extends Strategy 
{ 
  public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setWeightBound_0_0");
    IStrategoTerm current = term;
    IStrategoTerm input = current;
    IStrategoTerm value = current;
    IStrategoTerm target = current;
    IStrategoTerm target2 = target;
    IStrategoTerm ruleName = editor_2.const305;
    IStrategoTerm target3 = target2;
    IStrategoTerm ruleKey = editor_2.constCons24;
    IStrategoTerm ruleTarget;
    IStrategoTerm tag;
    
    ruleTarget = target3;
    tag = editor_2.const306;
    
    // The value stored is (tag, input); the input is also the term the rule is set on.
    current = termFactory.makeTuple(new IStrategoTerm[] {tag, value});
    
    current = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, ruleKey, current);
    
    if(current == null)
    {
      // The retry repeats the same call from the saved input; if it also fails, the frame is
      // popped with failure.
      current = input;
      IStrategoTerm retryInput = current;
      IStrategoTerm retryTarget = retryInput;
      IStrategoTerm retryRuleName = editor_2.const305;
      IStrategoTerm retryRuleTarget = retryTarget;
      IStrategoTerm retryRuleKey = editor_2.constCons24;
      IStrategoTerm retryValue;
      IStrategoTerm retryTag;
      
      retryValue = retryInput;
      retryTag = editor_2.const306;
      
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
      // dr_set_rule's result is not kept; the original input is returned.
      current = input;
    }
    
    context.popOnSuccess();
    
    return current;
  }
}
