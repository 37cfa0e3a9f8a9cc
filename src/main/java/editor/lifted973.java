/*
 * Passes the current term to query$Cache$Put with three captured values and returns its result, or
 * fails if the put fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy.
 */
final class lifted973 extends Strategy
{ 
  TermReference y_409;
  TermReference z_409;
  TermReference h_569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	// All three references must be assigned before invoke, because their values are read directly.
  	term = query$Cache$Put_0_3.instance.invoke(context, term, y_409.value, z_409.value, h_569.value);

    if(term == null) return null;
    return term;
  }
}
