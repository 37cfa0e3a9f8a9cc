/*
 * Turns each element of the current list into a string with implode_string, which reads a list of
 * character codes; lifted942 applies it to every inner list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Lifted strategy.
 */
final class lifted943 extends Strategy
{ 
  public static final lifted943 instance = new lifted943();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
{
  	term = map_1_0.instance.invoke(context, term, implode_string_0_0.instance);

    // A single element that is not a valid character list makes the whole map fail.
    if(term == null) return null;
  }
    return term;
  }
}
