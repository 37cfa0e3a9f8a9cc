/*
 * Applies add$Result$To$List_1_1 to the input, passing the strategy and the current element value,
 * and returns null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1093 extends Strategy
{ 
  TermReference element;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = add$Result$To$List_1_1.instance.invoke(context, term, this.strategy, this.element.value );
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
