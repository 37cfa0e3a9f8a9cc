package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted219 extends Strategy 
{ TermReference r_109;

  /**
   * A binding made here stays in the shared reference for later elements and for the caller.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // Bind the reference on first use, otherwise require a matching term.
    if (r_109.value == null) r_109.value = term; 
    else if ((r_109.value != term) && !r_109.value.match(term))
      return null;
    
    return term;
  }
}
