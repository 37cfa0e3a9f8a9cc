/*
 * Ignores the current term and returns the outcome of evaluating expr's term on input's term via
 * eval_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1111 extends Strategy 
{ TermReference expr;
  TermReference input;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Returns null for failure when expr is unbound or evaluation fails.
    if(expr.value == null) return null;
  
    result = eval_0_1.instance.invoke(context, expr.value, input.value);
    if(result == null) return null;
   
    return result;
  }
}
