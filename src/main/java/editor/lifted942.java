/*
 * Maps lifted943 over the current list, so each inner list has its elements imploded into strings.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Lifted strategy.
 */
final class lifted942 extends Strategy
{ 
  public static final lifted942 instance = new lifted942();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
{
  	term = map_1_0.instance.invoke(context, term, lifted943.instance);

    // If any inner list cannot be converted, map fails and this strategy fails with it.
    if(term == null) return null;
  }
    return term;
  }
}
