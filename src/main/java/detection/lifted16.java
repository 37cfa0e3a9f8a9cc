/*
 * Rewrites an Att application: its third subterm goes through remove$Att$Ann_0_1 with
 * detect.const0, detect.constCons1 is concatenated in front of that result, and Att is rebuilt
 * with the first two subterms unchanged. Any other term, or a failure in either call, gives null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted16 extends Strategy 
{ public static final lifted16 instance = new lifted16();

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
      var_y_0 = var_right_0;
      
      term = remove$Att$Ann_0_1.instance.invoke(context, var_y_0, detect.const0);
      if (term == null) return null;
      var_ys_0 = term;
      
      // conc_0_0 joins the lists in the pair in order, so the elements of detect.constCons1 come
      // before those of var_ys_0.
      term = factory.makeTuple(new IStrategoTerm[]{ detect.constCons1, var_ys_0 });
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) return null;
      // The rebuilt term carries no annotations from the input, and only its third position
      // differs.
      term = factory.makeAppl(detect._consAtt_3, new IStrategoTerm[]{ var_ord_0, var_left_0, term });
      
      return term;
    }
    return null;
  }
}
