/*
 * Ignores its input and returns the value held in the captured reference y_568.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy.
 */
final class lifted947 extends Strategy
{ 
  TermReference y_568;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // An unbound reference makes the strategy fail, so it never returns a null success.
  if(y_568.value == null) return null;
    term = y_568.value;
    return term;
  }
}
