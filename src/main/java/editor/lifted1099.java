package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Evaluates the expression against the current term and succeeds with the
 * unchanged term if the evaluation succeeds with anything but an empty list.
 */
final class lifted1099 extends Strategy 
{ TermReference expr;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = term;
    // An unbound expr fails the strategy before any evaluation; returning null signals failure.
    if(expr.value == null) return null;
  
    term = eval_0_1.instance.invoke(context, expr.value, term);
    if(term == null) return null;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
	    return null;
	}
    // Restores the term saved at entry, discarding the evaluation result.
    term = result;
    return term;
  }
}
