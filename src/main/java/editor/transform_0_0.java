/*
 * Unpacks a pair of the form (change, target) and passes it to transform_0_1, returning that
 * result. Input that is not a 2-tuple, or a transform that fails, gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_0 extends Strategy 
{ 
  public static transform_0_0 instance = new transform_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("transform_0_0");
    IStrategoTerm t = null;
    IStrategoTerm change = null;
    // For (Transformation(l, c), tree), the change is passed as transform_0_1's term and tree as
    // its target.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      change = term.getSubterm(0);
      t = term.getSubterm(1);
      term = transform_0_1.instance.invoke(context,change,t);
      if(term != null){
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
