/*
 * Wraps the current term in an AbbrIndexStep application and passes it, with the path bound in
 * u_565, to extend$A$Path_0_1. The result is returned, or null when no path is bound or the
 * extension fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted737 extends Strategy
{ 
  TermReference u_565;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = null;
    IStrategoTerm path = null;
    originalTerm = term;
    // An unbound u_565 means there is no path to extend, so the strategy fails without building
    // anything.
    if(u_565.value != null)
    {
      path = u_565.value;
      // originalTerm is kept because term is overwritten here by the wrapper that becomes the new
      // step.
      term = 
        termFactory.makeAppl(
          editor_2._consAbbrIndexStep_1
          , new IStrategoTerm[]{originalTerm}
        )
      ;
      term = 
        extend$A$Path_0_1.instance.invoke(context, path, term)
      ;
      if(term != null)
      { 
        return term; 
      }
    }

    return null; 

  }


}
