/*
 * Returns a list whose head is the input term and whose tail is constNil0, built through the
 * context's term factory; it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted825 extends Strategy 
{ 
  public static final lifted825 instance = new lifted825();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = ((ITermFactory) context.getFactory()).makeListCons(term, (IStrategoList)editor_2.constNil0);
    return term;
  }
}
