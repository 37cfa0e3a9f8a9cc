/*
 * Applies the lifted740 sugaring step through try_1_0, so a term that is not an APath, or whose
 * sugaring fails, comes back unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted739 extends Strategy
{ 
  TermReference x_269;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The step gets the same x_269 reference object, so it reads whatever value is bound when it
    // runs.
    lifted740 sugarStep = new lifted740(); sugarStep.x_269 = x_269;
    term = 
      try_1_0.instance.invoke(context, term, sugarStep)
    ;
    if(term == null)
    { 
      return null; 
    }
    return term; 

  }


}
