/*
 * Applies the caller's strategy to a single value through on$Single$Object_1_0 and fails when that
 * call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted614 extends Strategy 
{ 
   /**
    * Set by lifted613 before use; it is passed on unchanged on each call.
    */
   Strategy strategy;

  lifted614()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = on$Single$Object_1_0.instance.invoke(context, term, this.strategy);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
