/*
 * Applies the lifted742 desugaring step through try_1_0, so a term the step cannot desugar is
 * returned unchanged instead of making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted741 extends Strategy
{ 
  TermReference b_270;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The step receives the same b_270 reference object, not a copy of its value.
    lifted742 desugarStep = new lifted742(); desugarStep.b_270 = b_270;
    term = 
      try_1_0.instance.invoke(context, term, desugarStep)
    ;
    if(term == null)
    { 
      return null; 
    }
    return term; 

  }


}
