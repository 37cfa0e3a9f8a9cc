/*
 * Walks a list recursively, rewriting each element with $Att_3_0 and a holder that carries the
 * name reference h_568. It rebuilds the list in order and puts the input list's annotations back
 * on the outer cons. An empty list yields editor_2.constNil0. A non-list term, or a failure on any
 * element, fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 
   public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm e_568, IStrategoTerm ref_h_568)
  {
    ITermFactory factory = context.getFactory();
    TermReference h_568 = new TermReference(ref_h_568);
    context.push("annotateAttSource_0_1");
    IStrategoTerm a_568 = null;
    a_568 = e_568;
    if(e_568.getTermType() == IStrategoTerm.LIST && ((IStrategoList)e_568).isEmpty())
    {
      e_568 = editor_2.constNil0;
    }
    else
    {
      e_568 = a_568;
      IStrategoTerm r_372 = null;
      IStrategoTerm s_372 = null;
      IStrategoTerm t_372 = null;
      IStrategoTerm u_372 = null;
      IStrategoTerm v_372 = null;
      if(e_568.getTermType() == IStrategoTerm.LIST && !((IStrategoList)e_568).isEmpty())
      {
        r_372 = ((IStrategoList)e_568).head();
        s_372 = ((IStrategoList)e_568).tail();
        IStrategoList anno_0 = e_568.getAnnotations();
        v_372 = anno_0;
        e_568 = r_372;
        lifted900 hHolder = new lifted900();
        hHolder.sourceName= h_568;
        // Both strategy arguments are _Id. The holder shares h_568 itself, so the tail call below
        // reads h_568.value as it stands after this call, not the caller's original term.
        e_568 = $Att_3_0.instance.invoke(context, e_568, _Id.instance, _Id.instance, hHolder);
        if(e_568 == null)
        {
          context.popOnFailure();
          return null;
        }
        t_372 = e_568;
        // Each element adds one Java stack frame through this recursion, so long lists deepen the
        // stack accordingly.
        e_568 = invoke(context, s_372, h_568.value);
        if(e_568 == null)
        {
          context.popOnFailure();
          return null;
        }
        u_372 = e_568;
        // checkListTail yields null when the recursive result is not a list, and this step then
        // fails.
        IStrategoList tail_0 = Term.checkListTail(u_372);
        if(tail_0 == null)
        {
          context.popOnFailure();
          return null;
        }
        e_568 = factory.makeListCons(t_372, tail_0);
        e_568 = factory.annotateTerm(e_568, Term.checkListAnnos(factory, v_372));
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return e_568;
  }
}
