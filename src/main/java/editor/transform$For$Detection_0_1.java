/*
 * Works in two stages: it first rewrites the whole term top-down with lifted1009.instance, then
 * calls transform_0_1 with the rewritten term as its first argument and change as its second. If
 * either stage fails, the context entry is popped as a failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
  public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm change){
    context.push("transformForDetection_0_1");
    term = topdown_1_0.instance.invoke(context,term,lifted1009.instance);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    term = transform_0_1.instance.invoke(context,term,change);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
