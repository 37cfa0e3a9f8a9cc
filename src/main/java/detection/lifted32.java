/*
 * Appends the elements of detect.constCons3 to the list in the third subterm of a term built with
 * detect._consAtt_3, keeping the first two subterms. A lookup with get$Att$Ann_0_1 and
 * detect.const7 decides whether to append, and any other constructor fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted32 extends Strategy 
{ public static final lifted32 instance = new lifted32();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm var_ord_0 = null;
    IStrategoTerm var_left_0 = null;
    IStrategoTerm var_right_0 = null;
    IStrategoTerm var_y_0 = null;
    IStrategoTerm var_ys_0 = null;

    if (term.getTermType() == IStrategoTerm.APPL
       && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor()
       )
    { var_ord_0 = term.getSubterm(0);
      var_left_0 = term.getSubterm(1);
      var_right_0 = term.getSubterm(2);
      { IStrategoTerm var_orig_1 = term;
        
        // The lookup is given the whole term, not just the list.
        var_y_0 = term;
        term = get$Att$Ann_0_1.instance.invoke(context, var_y_0, detect.const7);
        // Only when the annotation is absent is it appended to the attribute list.
        if (term == null) { term = var_orig_1; 
          // Order matters here. For example, a third subterm [x] becomes x followed by
          // constCons3's elements, and a failure of conc_0_0 fails the strategy.
          term = factory.makeTuple(new IStrategoTerm[]{ var_right_0, detect.constCons3 });
          term = conc_0_0.instance.invoke(context, term);
          if (term == null) return null;
          var_ys_0 = term;
          
           term = factory.makeAppl(detect._consAtt_3, new IStrategoTerm[]{ var_ord_0, var_left_0, var_ys_0 });
          
          return term; }
          // A successful lookup fails the strategy rather than returning the term unchanged.
          return null;
      }
    }
    return null;
  }
}
