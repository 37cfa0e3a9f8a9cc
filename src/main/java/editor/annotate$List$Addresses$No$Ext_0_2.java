/*
 * Annotates a list using two term references, u_565 and v_565. An empty list, when both references
 * hold values, only gets the annotation v_565(u_565) added. A non-empty list is zipped, through a
 * holder carrying v_565, with a list derived from its length. The zipped result carries
 * v_565(u_565) in front of the input list's own annotations. Failures on the non-empty path are
 * reported with the stack trace frame names before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 
   public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm e_565, IStrategoTerm ref_u_565, IStrategoTerm ref_v_565)
  {
    ITermFactory factory = context.getFactory();
    TermReference u_565 = new TermReference(ref_u_565);
    TermReference v_565 = new TermReference(ref_v_565);
    context.push("annotateListAddressesNoExt_0_2");
    IStrategoTerm a_565 = null;
    a_565 = e_565;
    IStrategoTerm q_268 = null;
    // This is the empty-list shortcut. If either reference is null, or mkterm or add_anno fails,
    // control falls through with the original list, which then fails at the non-empty check below.
    if(e_565.getTermType() == IStrategoTerm.LIST && ((IStrategoList)e_565).isEmpty())
    {
      q_268 = e_565;
      IStrategoTerm p_268 = null;
      if(v_565.value != null)
      {
       if(u_565.value != null)
       {
         p_268 = context.invokePrimitive("SSL_mkterm", q_268, Term.NO_STRATEGIES, new IStrategoTerm[]{v_565.value, factory.makeListCons(u_565.value, (IStrategoList)editor_2.constNil0)});
         if(p_268 != null)
         {
           e_565 = add_anno_0_1.instance.invoke(context, q_268, p_268);
           if(e_565 != null)
           {
             context.popOnSuccess();
             return e_565;
           }
         }
        }
      }
      e_565 = a_565;
    }
    else
      e_565 = a_565;
    IStrategoTerm p_267 = null;
    IStrategoTerm q_267 = null;
    IStrategoTerm r_267 = null;
    IStrategoTerm z_267 = null;
    q_267 = e_565;
    // From here on the input must be a non-empty list. An empty list reaches this point only when
    // the shortcut above did not apply.
    if(e_565.getTermType() != IStrategoTerm.LIST || ((IStrategoList)e_565).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    z_267 = e_565;
    IStrategoTerm f_268 = null;
    IStrategoTerm g_268 = null;
    // For a list of three elements, length yields 3 and the pair (3, editor_2.const1) goes to
    // copy_0_0. In the Stratego library copy turns (n, t) into a list of n copies of t, so three
    // terms follow.
    e_565 = length_0_0.instance.invoke(context, q_267);
    annotated:
    {
      if(e_565 != null)
      {
        e_565 = factory.makeTuple(new IStrategoTerm[]{e_565, editor_2.const1});
        e_565 = copy_0_0.instance.invoke(context, e_565);
        if(e_565 != null)
        {
          // The copies then pass through number_1_0 with snd_0_0, are incremented by map with
          // inc_0_0, and are mapped through a holder that shares the u_565 reference. If any of
          // these steps fails, the chain fails.
          e_565 = number_1_0.instance.invoke(context, e_565, snd_0_0.instance);
          if(e_565 != null)
          {
            e_565 = map_1_0.instance.invoke(context, e_565, inc_0_0.instance);
            if(e_565 != null)
            {
              lifted737 uHolder = new lifted737();
              uHolder.u_565= u_565;
              e_565 = map_1_0.instance.invoke(context, e_565, uHolder);
              if(e_565 != null)
              {
                // The original list q_267 is paired with the derived list, and zip_1_0 combines
                // them through a holder that shares v_565. The zipped list p_267 becomes the
                // result term.
                e_565 = factory.makeTuple(new IStrategoTerm[]{q_267, e_565});
                lifted738 vHolder = new lifted738();
                vHolder.v_565 = v_565;
                e_565 = zip_1_0.instance.invoke(context, e_565, vHolder);
                if(e_565 != null)
                {
                  p_267 = e_565;
                  g_268 = e_565;
                  e_565 = get_annos_0_0.instance.invoke(context, q_267);
                  if(e_565 != null)
                  {
                    f_268 = e_565;
                    e_565 = g_268;
                    if(v_565.value != null)
                    {
                      if(u_565.value != null)
                      {
                        // r_267 is v_565(u_565) followed by the original list's annotations, so
                        // input annotations [X] give [v_565(u_565), X]. Both references must be
                        // set here, or the chain goes to the failure report.
                        IStrategoList tail_0 = Term.checkListTail(f_268);
                        if(tail_0 != null)
                        {
                          IStrategoTerm o_268 = context.invokePrimitive("SSL_mkterm", e_565, Term.NO_STRATEGIES, new IStrategoTerm[]{v_565.value, factory.makeListCons(u_565.value, (IStrategoList)editor_2.constNil0)});
                          if(o_268 != null)
                          {
                            e_565 = factory.makeListCons(o_268, tail_0);
                            r_267 = e_565;
                            break annotated;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // any failure above is reported with the current stack trace
      e_565 = z_267;
      IStrategoTerm v_267 = null;
      IStrategoTerm x_267 = null;
      IStrategoTerm i_268 = null;
      v_267 = e_565;
      e_565 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", e_565, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(e_565 == null)
      {
        context.popOnFailure();
        return null;
      }
      x_267 = e_565;
      i_268 = v_267;
      e_565 = report_with_failure_0_2.instance.invoke(context, i_268, editor_2.const114, x_267);
      if(e_565 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    e_565 = z_267;
    // The reporting block never assigns p_267 or r_267, so reaching this point after reporting
    // always fails.
    if(p_267 == null)
    {
      context.popOnFailure();
      return null;
    }
    if(r_267 == null)
    {
      context.popOnFailure();
      return null;
    }
    e_565 = factory.annotateTerm(p_267, Term.checkListAnnos(factory, r_267));
    context.popOnSuccess();
    return e_565;
  }
}
