/*
 * Builds a two-child term with SSL_mkterm from shared references. The left reference supplies the
 * constructor name, the right reference the first child, and the input term the second child. It
 * fails with null if either reference is unbound or the primitive fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted532 extends Strategy 
{
  TermReference left;
  TermReference right;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm lastArg = null;
    IStrategoTerm saved = null;
    saved = currentTerm;
    lastArg = currentTerm;

    currentTerm = saved;
    // Example: with left bound to "Pair" and right bound to x, input y gives Pair(x, y).
    if ((this.left.value != null) && (this.right.value != null))
    {
      IStrategoTerm constructorName = this.left.value; IStrategoTerm firstArg = this.right.value;

      currentTerm = context.invokePrimitive("SSL_mkterm", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[] {constructorName, 
        termFactory.makeListCons(firstArg, termFactory.makeListCons(lastArg, (IStrategoList)editor_2.constNil0))});
      if(currentTerm == null) return null;
      return currentTerm;
    }
    return null;
  }
}
