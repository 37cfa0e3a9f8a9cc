/*
 * Unwraps a one-element list to its only element. An empty list, a longer list or a non-list term
 * makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted706 extends Strategy
{ 
  public static final lifted706 instance = new lifted706();

  // query row [value] -> value
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).size() != 1) return null;
    return ((IStrategoList)term).head();
  }
}
