/*
 * Rewrites an APath application with sugar_m3_apath_0_1 and the value in x_269. Any other term, or
 * a failed rewrite, gives null, which the try_1_0 in lifted739 turns into keeping the term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted740 extends Strategy
{ 
  TermReference x_269;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    { 
        term = 
          sugar_m3_apath_0_1.instance.invoke(context, term, x_269.value)
        ;
        if(term != null)
        { 
          return term; 
        }
    }

    return null; 

  }


}
