/*
 * Stateless strategy that wraps the current term as the head of a new list cell whose tail is
 * editor_2.constNil0; it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted547 extends Strategy

{

  public static final lifted547 instance = new lifted547();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    final ITermFactory termFactory = context.getFactory();

    IStrategoTerm tmp123 = null;
    tmp123 = term;

    {
      // For input x the result is a cons of x onto editor_2.constNil0, so the result is never
      // null.
      tmp123 = termFactory.makeListCons(tmp123, (IStrategoList) editor_2.constNil0);
      term = tmp123;

    }

    return term;
  }
}
