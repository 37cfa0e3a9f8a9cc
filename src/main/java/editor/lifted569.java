/*
 * Conses the current term onto the list constant editor_2.constNil0 and always succeeds with that
 * list. The cast requires the constant to be a list term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted569 extends Strategy 
{ 
  public static final lifted569 instance = new lifted569();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory termFactory = context.getFactory();
    currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList)editor_2.constNil0);
    {
    
  return currentTerm; } }
}
