/*
 * Puts the captured head in front of the current term by building the pair (head, term) and
 * passing it to conc_0_0. It fails with null when head is unbound or the concatenation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted380 extends Strategy
{ 
  TermReference head;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // c and n both just alias the input, so the input term itself becomes the second element of
    // the pair.
    IStrategoTerm c = null;
    IStrategoTerm n = null;
    n = term;
    c = term;
    term = n;
    if(head.value != null)
    {
      // concatenate head with the current list
      term = termFactory.makeTuple(new IStrategoTerm[] {head.value, c});
      term = conc_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    }
    return null;
  }
}
