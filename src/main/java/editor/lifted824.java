/*
 * Computes union_1_0 of the input with strategy deciding element equality; a null result from the
 * union is passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_1_0;

final class lifted824 extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = union_1_0.instance.invoke(context, term, strategy);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
