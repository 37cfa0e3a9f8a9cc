/*
 * Calls rename$Type on the current term with the captured values n_407 and o_407, and fails
 * whenever the rename fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy.
 */
final class lifted953 extends Strategy
{ 
  TermReference n_407;
  TermReference o_407;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	// Both references must be assigned before invoke, since their values are read directly.
  	term = rename$Type_0_2.instance.invoke(context, term, n_407.value, o_407.value);

    if(term == null) return null;
    return term;
  }
}
