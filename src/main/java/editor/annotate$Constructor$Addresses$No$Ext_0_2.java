/*
 * Rebuilds a term with its constructor unchanged after rewriting its argument list through
 * annotate$List$Addresses$No$Ext_0_2 with the terms v_268 and a_269. The result's annotations are
 * a new term a_269(v_268), followed by the annotations already on the rewritten argument list. If
 * any step of that chain fails, the failure is reported together with the stack trace frame names
 * and the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 
   public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm e_269, IStrategoTerm v_268, IStrategoTerm a_269)
  {
    ITermFactory factory = context.getFactory();
    context.push("annotateConstructorAddressesNoExt_0_2");
    IStrategoTerm c_269 = null;
    IStrategoTerm d_269 = null;
    IStrategoTerm i_269 = null;
    IStrategoTerm l_269 = null;
    IStrategoTerm p_269 = null;
    // The constructor and argument list are taken apart up front. c_269 is reused at the end to
    // rebuild a term of the same shape around the rewritten arguments.
    IStrategoTerm m_269 = context.invokePrimitive("SSL_get_constructor", e_269, Term.NO_STRATEGIES, new IStrategoTerm[]{e_269});
    c_269 = m_269;
    IStrategoTerm n_269 = context.invokePrimitive("SSL_get_arguments", e_269, Term.NO_STRATEGIES, new IStrategoTerm[]{e_269});
    d_269 = n_269;
    p_269 = e_269;
    e_269 = n_269;
    IStrategoTerm q_269 = null;
    IStrategoTerm r_269 = null;
    e_269 = annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, e_269, v_268, a_269);
    annotated:
    {
      if(e_269 != null)
      {
        i_269 = e_269;
        r_269 = e_269;
        e_269 = get_annos_0_0.instance.invoke(context, e_269);
        if(e_269 != null)
        {
          q_269 = e_269;
          e_269 = r_269;
          IStrategoList tail_0 = Term.checkListTail(q_269);
          if(tail_0 != null)
          {
            // For example, if the rewritten arguments carry annotations [X], this builds
            // a_269(v_268) and l_269 becomes [a_269(v_268), X]. The original term's own
            // annotations are never read, so they are not carried into the result.
            IStrategoTerm o_269 = context.invokePrimitive("SSL_mkterm", e_269, Term.NO_STRATEGIES, new IStrategoTerm[]{a_269, factory.makeListCons(v_268, (IStrategoList)editor_2.constNil0)});
            if(o_269 != null)
            {
              e_269 = factory.makeListCons(o_269, tail_0);
              l_269 = e_269;
              break annotated;
            }
          }
        }
      }
      // any failure above is reported with the current stack trace
      e_269 = p_269;
      IStrategoTerm n_269_0 = null;
      IStrategoTerm o_269_0 = null;
      IStrategoTerm u_269 = null;
      n_269_0 = e_269;
      e_269 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", e_269, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(e_269 == null)
      {
        context.popOnFailure();
        return null;
      }
      o_269_0 = e_269;
      u_269 = n_269_0;
      e_269 = report_with_failure_0_2.instance.invoke(context, u_269, editor_2.const115, o_269_0);
      if(e_269 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    e_269 = p_269;
    // The reporting block never assigns i_269 or l_269, so even when reporting completes these
    // checks make the call fail.
    if(i_269 == null)
    {
      context.popOnFailure();
      return null;
    }
    if(l_269 == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm f_269 = context.invokePrimitive("SSL_mkterm", e_269, Term.NO_STRATEGIES, new IStrategoTerm[]{c_269, i_269});
    if(f_269 != null)
      e_269 = f_269;
    else
    {
      context.popOnFailure();
      return null;
    }
    e_269 = factory.annotateTerm(e_269, Term.checkListAnnos(factory, l_269));
    context.popOnSuccess();
    return e_269;
  }
}
