/*
 * Sets an attribute on the input term by delegating to on$Att with a lifted strategy that carries
 * the attribute, key and value references.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class set$Att_0_3 extends Strategy 
{ 
  public static set$Att_0_3 instance = new set$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_attribute, IStrategoTerm ref_key, IStrategoTerm ref_value)
  {
    TermReference attribute = new TermReference(ref_attribute);
    TermReference key = new TermReference(ref_key);
    TermReference value = new TermReference(ref_value);
    context.push("setAtt_0_3");
    
    IStrategoTerm current = term;
    
    // The lifted strategy reads key, attribute and value through these references.
    lifted26 lifted = new lifted26();
    lifted.headRef = key;
    lifted.constructorRef = attribute;
    lifted.tailRef = value;
    
    // on$Att also receives the attribute value directly; its result, or null on failure, is what
    // this strategy returns.
    current = on$Att_1_1.instance.invoke(context, current, lifted, attribute.value);
    
    if(current == null)
    {
      context.popOnFailure();
      
      return null;
    }
    context.popOnSuccess();
    
    return current;
  }
}
