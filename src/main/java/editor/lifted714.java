/*
 * Calls extend$A$Path$Expr_0_1 on the input with the value of k_250 as its term argument and
 * returns the result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted714 extends Strategy 
{ 
  TermReference k_250;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // append the local path's steps to the prefix's steps
    term = extend$A$Path$Expr_0_1.instance.invoke(context, term, k_250.value);
    if (term == null) return null;
    return term;
  }
}
