/*
 * Congruence for MinCard. It requires a MinCard application, transforms its one child with s0, and
 * returns a fresh MinCard around the result carrying the input's annotations. Null is returned
 * when the constructor differs or when s0 fails on the child.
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

public class $Min$Card_1_0 extends Strategy 
{ 
  public static $Min$Card_1_0 instance = new $Min$Card_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  {
    final ITermFactory factory = context.getFactory();
    // Balanced by popOnSuccess or popOnFailure on each exit path.
    context.push("MinCard_1_0");
    IStrategoTerm tmp_0_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      if(editor_2._consMinCard_1 == c)
      {
        tmp_0_0 = term.getSubterm(0);
        // Read before the working variable term is overwritten with the child.
        IStrategoList annotations = term.getAnnotations();
        term = tmp_0_0;
        term = s0.invoke(context, term);
        if(term != null)
        {
          tmp_0_0 = term;
          IStrategoAppl t_1;
          t_1=factory.makeAppl(editor_2._consMinCard_1, new IStrategoTerm[]{tmp_0_0});
          term=t_1;
          term=factory.annotateTerm(term, Term.checkListAnnos(factory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
