/*
 * Drops the rows that lifted940 rejects, those matching constCons26, and keeps the rest in order;
 * filter_1_0 keeps each element for which the test succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted939 extends Strategy
{ 
  public static final lifted939 instance = new lifted939();

  // rows of one query -> without the empty lines
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return filter_1_0.instance.invoke(context, term, lifted940.instance);
  }
}
