/*
 * Runs map with lifted937 over each element of the current list term, so the whole list is
 * rewritten element by element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Lifted strategy.
 */
final class lifted936 extends Strategy
{ 
  public static final lifted936 instance = new lifted936();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
{
  	term = map_1_0.instance.invoke(context, term, lifted937.instance);

    // Null means map failed on some element, and returning null passes that failure on.
    if(term == null) return null;
  }
    return term;
  }
}
