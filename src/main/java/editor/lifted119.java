/*
 * Tests the input against the term bound in x_73 by calling is$Super_0_1 with a_562's value. On
 * success it returns the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted119 extends Strategy 
{ 
  TermReference x_73;
  TermReference a_562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();

    IStrategoTerm subject = null;
    IStrategoTerm copy = null;
    IStrategoTerm current = null;
    IStrategoTerm original = term;
    current = term;
    copy = current;
    subject = copy;
    // Fails at once when x_73 is unbound.
    if(x_73.value != null)
    {
      // The test runs on the pair (input, x_73 value). Its successful result is thrown away.
      term = termFactory.makeTuple(new IStrategoTerm[] { subject, x_73.value });
      term = is$Super_0_1.instance.invoke(context, term, a_562.value);
      if(term == null) return null;
      // Restoring the saved input makes this a pure check, so the caller gets back what it passed
      // in.
      term = original;
      return term;
    }
    return null;
  }
}
