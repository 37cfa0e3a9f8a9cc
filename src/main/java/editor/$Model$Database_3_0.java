/*
 * Congruence for the three-child ModelDatabase constructor. Strategies s0, s1 and s2 transform the
 * first, second and third child in that order. A new ModelDatabase is built from the three
 * results, with the input's annotations. If the input is not a ModelDatabase application, or any
 * of the three strategies fails, the call returns null at the first failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Model$Database_3_0 extends Strategy 
{ 
  public static $Model$Database_3_0 instance = new $Model$Database_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) 
  {
    final ITermFactory factory = context.getFactory();
    // Each exit closes this frame with popOnSuccess or popOnFailure.
    context.push("ModelDatabase_3_0");
    IStrategoTerm tmp_0_0 = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_3_0 = null;
    IStrategoTerm tmp_3_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      if(editor_2._consModelDatabase_3 == c)
      {
        tmp_0_0 = term.getSubterm(0);
        tmp_1_0 = term.getSubterm(1);
        tmp_2_0 = term.getSubterm(2);
        // Taken before term is reused, so the result keeps the original annotations.
        IStrategoList annotations = term.getAnnotations();
        term = tmp_0_0;
        term = s0.invoke(context, term);
        if(term != null)
        {
          tmp_3_0 = term;
          term = tmp_1_0;
          term = s1.invoke(context, term);
          if(term != null)
          {
            tmp_3_1 = term;
            term = tmp_2_0;
            term = s2.invoke(context, term);
            // On success, tmp_3_0, tmp_3_1 and term hold the three transformed children, in
            // argument order.
            if(term != null)
            {
              IStrategoAppl t_1;
              t_1=factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmp_3_0, tmp_3_1, term});
              term=t_1;
              term=factory.annotateTerm(term, Term.checkListAnnos(factory, annotations));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
