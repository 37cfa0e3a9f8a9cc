/*
 * Replaces each term it is applied to, as lifted1127 hands it to collect_all_1_0, with the result
 * of evaluating expr's term on it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1128 extends Strategy 
{ TermReference expr;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = term;
    // An unbound expr, or an evaluation returning null, makes this strategy fail.
    if(expr.value == null) return null;
    term = eval_0_1.instance.invoke(context, expr.value, result);
    if(term == null) return null;
    return term;
  }
}
