/*
 * Runs a top-down traversal over the term with a lifted1011 object that carries s and the change,
 * and returns the traversed term or null if topdown_1_0 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
  public static transform$At_1_1 instance = new transform$At_1_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm change){
    TermReference tr = new TermReference(change);
    context.push("transformAt_1_1");
    lifted1011 lifted = new lifted1011();
    lifted.c_424 = s;
    lifted.b_424 = tr;
    // The context entry pushed before the traversal is popped on both outcomes, so the stack stays
    // balanced.
    term = topdown_1_0.instance.invoke(context,term,lifted);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
