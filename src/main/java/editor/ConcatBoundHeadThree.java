/*
 * Prepends the list held in a shared reference to the current term via the Stratego library conc,
 * returning null when that reference is unbound or conc fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class ConcatBoundHeadThree extends Strategy 
{ 

  /**
   * Set by RewriteTailWithBoundHeadThree to its own match reference, so this reads the value bound
   * there.
   */
  TermReference boundHead;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) { 
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm value = null;
    
    IStrategoTerm input = null;
    
    input = term0;
    value = term0;
    term0 = input;
    // Concatenates the bound list with the input list.
    if(boundHead.value != null) {
      // The bound list goes first: bound [1,2] and input [3] give [1,2,3].
      term0 = factory.makeTuple(new IStrategoTerm[]{boundHead.value, value});
      term0 = conc_0_0.instance.invoke(context, term0);
      if(term0 != null) 
        return term0;
    }

    return null;
  } 
}
