/*
 * Prepends detect.constMinCard1 to the list in the third subterm of a term built with
 * detect._consAtt_3, and keeps the first two subterms. A lookup with get$Att$Ann_0_1 and
 * detect.const6 decides whether to do so, and the strategy fails on any other constructor.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted28 extends Strategy 
{ public static final lifted28 instance = new lifted28();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm var_ord_0 = null;
    IStrategoTerm var_left_0 = null;
    IStrategoTerm var_right_0 = null;
    IStrategoTerm var_y_0 = null;

    if (term.getTermType() == IStrategoTerm.APPL
       && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor()
       )
    { var_ord_0 = term.getSubterm(0);
      var_left_0 = term.getSubterm(1);
      var_right_0 = term.getSubterm(2);
      { IStrategoTerm var_orig_1 = term;
        IStrategoList var_tail_0 = null;
        
        var_y_0 = term;
        // The lookup is given the whole term, not just its third subterm.
        term = get$Att$Ann_0_1.instance.invoke(context, var_y_0, detect.const6);
        // Only when the annotation is absent is it prepended to the attribute list.
        if (term == null) { term = var_orig_1; 
          // The third subterm must be a list so it can serve as the new tail. For example, [x, y]
          // yields [constMinCard1, x, y], while a non-list makes the strategy fail.
          var_tail_0 = Term.checkListTail(var_right_0);
          if (var_tail_0 == null) return null;
          
           term = factory.makeAppl(detect._consAtt_3, new IStrategoTerm[]{ var_ord_0, var_left_0, factory.makeListCons(detect.constMinCard1, var_tail_0) });
          
          return term; }
          // A successful lookup fails the strategy instead of returning the term unchanged.
          return null;
      }
    }
    return null;
  }
}
