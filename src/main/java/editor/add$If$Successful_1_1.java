/*
 * Runs the given strategy on the term inside try_1_0, wrapped in lifted1093 together with the
 * target term, so a failure of that strategy leaves the term as it was.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm refTarget)
  { 
    // The target is held in a TermReference so that lifted1093 can read it through its element
    // field.
    TermReference target = new TermReference(refTarget);

    context.push("addIfSuccessful_1_1");
    lifted1093 attempt = new lifted1093();
    attempt.strategy = strategy;
    attempt.element = target;
    term = try_1_0.instance.invoke(context, term, attempt);
    // The null check keeps the context's frame stack balanced when the call fails.
    if (term == null) { context.popOnFailure();
    return null; }
    context.popOnSuccess();
    return term;
  }
  
}
