/*
 * Uses expr's evaluation on the current term as a test, succeeding with the untouched current term
 * unless evaluation fails or yields an empty list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1131 extends Strategy 
{ TermReference expr;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm result1 = null;
    result1 = term;
    result = term;
    if(expr.value == null) return null;
    term = eval_0_1.instance.invoke(context, expr.value, result1);
    if(term == null) return null;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) 
      	return null;
    // The evaluation result is dropped; the saved input is what the strategy returns.
    term = result;
    return term;
  }
}
