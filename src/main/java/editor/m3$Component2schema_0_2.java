/*
 * Converts an Att/3 attribute term into a pair that holds generated text. An integer read from the
 * const121 annotation on the third subterm chooses between two forms. When it equals const1 and
 * col$Name_0_1 and m3$Type2schema_0_2 both succeed, one joined string is returned, paired with an
 * empty list. Otherwise the term must be Att(Name(f), DeclType(Name(a)), anns), with the integer
 * above const1 or equal to const189. Names from table$Name_0_2 and type$Name_0_0, together with
 * annotation tests and has$Inverse_0_1, then build one large string, returned as (const3,
 * [string]).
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class m3$Component2schema_0_2 extends Strategy 
{ 
  public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

  /**
   * Every return below is preceded by the popOnSuccess or popOnFailure that matches the frame
   * pushed next.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm j_568, IStrategoTerm k_568)  {
    ITermFactory termFactory = context.getFactory();
    context.push("m3Component2schema_0_2");
    // t_708 keeps the input so the second form can start from it after the first form falls
    // through.
    IStrategoTerm t_708 = term;
    
    // cons_824 is null for terms that are not applications, so both the first form and the later
    // Att check reject them.
    IStrategoConstructor cons_824 = term.getTermType() == IStrategoTerm.APPL ?  ((IStrategoAppl)term).getConstructor() : null; 
    if(editor_2._consAtt_3 == cons_824)
    { 
      IStrategoTerm b_381 = null;
      IStrategoTerm c_381 = null;
      IStrategoTerm d_381 = null;
      IStrategoTerm e_381 = null;
      IStrategoTerm f_381 = null;
      IStrategoTerm g_381 = null;
      IStrategoTerm j_381 = null;
      IStrategoTerm l_381 = null;
      IStrategoTerm o_381 = null;
      
      c_381 = term;
      // Subterm 2 is where the const121 value is looked up, and it is also handed to
      // m3$Type2schema_0_2 together with subterm 1.
      f_381 = (IStrategoTerm)term.getSubterm(1);
      e_381 = (IStrategoTerm)term.getSubterm(2);
      j_381 = term;
      l_381 = e_381;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, l_381, editor_2.const121);
      l1:
      {
        if(term != null)
        {
          b_381 = term;
          // make_int_0_0 must succeed on the annotation value, and eq_0_0 on the tuple (int,
          // const1) succeeds only when the two are equal. Any failure here leaves l1 and falls
          // through to the second form.
          term = make_int_0_0.instance.invoke(context, b_381);
          if(term != null)
          {
            term = (IStrategoTerm)termFactory.makeTuple((IStrategoTerm)term, (IStrategoTerm)editor_2.const1);
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = j_381;
              o_381 = j_381;
              IStrategoTerm t_782 = term;
              
              // col$Name_0_1 receives the whole Att term, while m3$Type2schema_0_2 receives only
              // the term's subterms.
              term = col$Name_0_1.instance.invoke(context, c_381, j_568);
              l12:
              {
                if(term != null)
                {
                  d_381 = term;
                  term = m3$Type2schema_0_2.instance.invoke(context, f_381, j_568, e_381);
                  if(term != null)
                  {
                    g_381 = term;
                    break l12;
                  }
                }
                // If either helper fails, the Att term is reported. Even when the report returns a
                // term, d_381 or g_381 stays unset, so control drops to the second form.
                term = t_782;
                IStrategoTerm h_381 = null;
                IStrategoTerm i_381 = null;
                IStrategoTerm q_381 = null;
                
                h_381 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term != null)
                {
                  i_381 = term;
                  q_381 = h_381;
                  term = report_with_failure_0_2.instance.invoke(context, q_381, editor_2.const209, i_381);
                  if(term == null)  break l1;
                } else {
                  break l1;
                }
              }
              term = o_381;
              if(d_381 != null && g_381 != null)
              {
                // Joins const216, d_381, const225 and g_381 into one string; constNil0 fills the
                // second slot of the returned pair.
                term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const216, (IStrategoList)termFactory.makeListCons((IStrategoTerm)d_381, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const225, (IStrategoList)termFactory.makeListCons((IStrategoTerm)g_381, (IStrategoList)editor_2.constNil0))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = (IStrategoTerm)termFactory.makeTuple((IStrategoTerm)term, (IStrategoTerm)editor_2.constNil0);
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      // Resets term to the input before the second form is tried.
      term = t_708;
    }
    // Both forms need Att/3, so anything else fails here once the first form has been skipped.
    if(cons_824 != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm z_378 = null;
    IStrategoTerm a_379 = null;
    IStrategoTerm b_379 = null;
    IStrategoTerm c_379 = null;
    IStrategoTerm d_379 = null;
    IStrategoTerm e_379 = null;
    IStrategoTerm f_379 = null;
    IStrategoTerm g_379 = null;
    IStrategoTerm h_379 = null;
    IStrategoTerm i_379 = null;
    IStrategoTerm j_379 = null;
    IStrategoTerm k_379 = null;
    IStrategoTerm l_379 = null;
    IStrategoTerm m_379 = null;
    IStrategoTerm n_379 = null;
    IStrategoTerm o_379 = null;
    IStrategoTerm q_379 = null;
    IStrategoTerm w_379 = null;
    IStrategoTerm z_379 = null;
    IStrategoTerm e_380 = null;
    
    c_379 = term;
    // Second-form shape Att(Name(f_379), DeclType(Name(a_379)), o_379), checked level by level. A
    // mismatch at any level fails without a report.
    IStrategoTerm b_379L = (IStrategoTerm)term.getSubterm(0);
    if(b_379L.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)b_379L).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    f_379 = (IStrategoTerm)b_379L.getSubterm(0);
    IStrategoTerm a_379L = (IStrategoTerm)term.getSubterm(1);
    if(a_379L.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)a_379L).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm b_379LL = (IStrategoTerm)a_379L.getSubterm(0);
    if(b_379LL.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)b_379LL).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    a_379 = (IStrategoTerm)b_379LL.getSubterm(0);
    o_379 = (IStrategoTerm)term.getSubterm(2);
    w_379 = term;
    z_379 = o_379;
    // Unlike in the first form, a missing const121 value here is a hard failure.
    term = get$Att$Ann$Value_0_1.instance.invoke(context, z_379, editor_2.const121);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    z_378 = term;
    term = make_int_0_0.instance.invoke(context, z_378);
    l3:
    {
      // The value is accepted when it is greater than const1, or else when it equals const189.
      // make_int_0_0 runs again for the second test because term was overwritten by the gt tuple.
      // A value equal to const1 whose first form failed reaches this point and can pass only
      // through the const189 test.
      if(term != null)
      {
        term = (IStrategoTerm)termFactory.makeTuple((IStrategoTerm)term, (IStrategoTerm)editor_2.const1);
        term = gt_0_0.instance.invoke(context, term);
        if(term != null)  break l3;
      }
      term = make_int_0_0.instance.invoke(context, z_378);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = (IStrategoTerm)termFactory.makeTuple((IStrategoTerm)term, (IStrategoTerm)editor_2.const189);
      term = eq_0_0.instance.invoke(context, term);
      if(term == null)  
      {
        context.popOnFailure();
        return null;
      }
    }
    term = w_379;
    e_380 = w_379;
    // t_816 keeps the Att term for the report path of block l17.
    IStrategoTerm t_816 = term;
    IStrategoTerm g_380 = null;
    
    // From here, any helper or join that yields null breaks out of l18 into the report path. Only
    // a completed final join sets q_379 and breaks out of l17 past that path.
    term = table$Name_0_2.instance.invoke(context, c_379, j_568, k_568);
    l17:
    {
      l18:
      {
        if(term != null)
        {
          h_379 = term;
          // type$Name_0_0 is given only k_568, not the attribute.
          term = type$Name_0_0.instance.invoke(context, k_568);
          if(term != null)
          {
            b_379 = term;
            g_380 = c_379;
            // The const226 value is read from the whole Att term c_379, while the other annotation
            // tests in this form read from the third subterm o_379.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, g_380, editor_2.const226);
            if(term != null)
            {
              d_379 = term;
              IStrategoTerm r_379 = null;
              
              r_379 = term;
              term = o_379;
              IStrategoTerm t_930 = term;
              IStrategoTerm i_380 = null;
              
              i_380 = term;
              // Decides how j_379 and i_379 are built. They come from d_379 and a_379 when o_379
              // carries const190, or carries const158 and has$Inverse_0_1 succeeds. In every other
              // case they come from b_379 and f_379.
              term = get$Att$Ann_0_1.instance.invoke(context, i_380, editor_2.const190);
              l20:
              {
                if(term == null)
                {
                  term = t_930;
                  IStrategoTerm k_380 = null;
                  
                  k_380 = term;
                  term = get$Att$Ann_0_1.instance.invoke(context, k_380, editor_2.const158);
                  if(term == null
                    || (term = has$Inverse_0_1.instance.invoke(context, c_379, j_568)) == null)
                  {
                    // Fallback pair: j_379 joins const89, the type$Name_0_0 result b_379 and
                    // constCons25, and i_379 puts the attribute name f_379 in the same frame.
                    term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const89, (IStrategoList)termFactory.makeListCons((IStrategoTerm)b_379, (IStrategoList)editor_2.constCons25));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)  break l18;
                    j_379 = term;
                    term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const89, (IStrategoList)termFactory.makeListCons((IStrategoTerm)f_379, (IStrategoList)editor_2.constCons25));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)  break l18;
                    i_379 = term;
                    break l20;
                  }
                }
                // Reached when either annotation test held. r_379 and d_379 are the same const226
                // value, which is suffixed with constCons52 for j_379, while a_379 gets
                // constCons53 for i_379.
                term = r_379;
                term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)d_379, (IStrategoList)editor_2.constCons52);
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)  break l18;
                j_379 = term;
                term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)a_379, (IStrategoList)editor_2.constCons53);
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)  break l18;
                i_379 = term;
              }
              term = c_379;
              IStrategoTerm t_897 = term;
              IStrategoTerm o_380 = null;
              
              o_380 = term;
              // g_379 is the const222 annotation value wrapped in const47 and constCons17 when
              // that value exists and the join succeeds. Otherwise it is att$Type_0_0 of the Att
              // term, passed through suitable$Key$Length$Braced_0_0. If both fail, the report path
              // runs.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, o_380, editor_2.const222);
              l23:
              {
                if(term != null)
                {
                  term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const47, (IStrategoList)termFactory.makeListCons((IStrategoTerm)term, (IStrategoList)editor_2.constCons17));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)  break l23;
                }
                term = att$Type_0_0.instance.invoke(context, t_897);
                if(term == null)  break l18;
                term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                if(term == null)  break l18;
              }
              g_379 = term;
              IStrategoTerm s_379 = null;
              IStrategoTerm q_380 = null;
              
              s_379 = term;
              q_380 = o_379;
              // Without a const158 annotation on o_379, k_379, l_379 and m_379 all become const3,
              // so the final join still has a value for each slot.
              term = get$Att$Ann_0_1.instance.invoke(context, q_380, editor_2.const158);
              if(term == null)
              {
                k_379 = editor_2.const3;
                l_379 = editor_2.const3;
                term = editor_2.const3;
                m_379 = editor_2.const3;
              }
              else
              {
                term = s_379;
                // With const158 present, e_379 joins d_379, f_379 and constCons54. It is then
                // reused inside k_379, l_379 and m_379, each of which frames it with its own
                // constants.
                term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)d_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)f_379, (IStrategoList)editor_2.constCons54));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)  break l18;
                e_379 = term;
                term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const231, (IStrategoList)termFactory.makeListCons((IStrategoTerm)term, (IStrategoList)editor_2.constCons55));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)  break l18;
                k_379 = term;
                term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const234, (IStrategoList)termFactory.makeListCons((IStrategoTerm)j_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const233, (IStrategoList)termFactory.makeListCons((IStrategoTerm)e_379, (IStrategoList)editor_2.constCons56))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)  break l18;
                l_379 = term;
                term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const237, (IStrategoList)termFactory.makeListCons((IStrategoTerm)f_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const236, (IStrategoList)termFactory.makeListCons((IStrategoTerm)j_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const216, (IStrategoList)termFactory.makeListCons((IStrategoTerm)g_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const235, (IStrategoList)termFactory.makeListCons((IStrategoTerm)e_379, (IStrategoList)editor_2.constCons56))))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)  break l18;
                m_379 = term;
              }
              // n_379 is built in both const158 cases from const238, f_379, const236, j_379,
              // const216, g_379 and constCons17.
              term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const238, (IStrategoList)termFactory.makeListCons((IStrategoTerm)f_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const236, (IStrategoList)termFactory.makeListCons((IStrategoTerm)j_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const216, (IStrategoList)termFactory.makeListCons((IStrategoTerm)g_379, (IStrategoList)editor_2.constCons17))))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                n_379 = term;
                term = o_379;
                IStrategoTerm t_379 = null;
                IStrategoTerm u_380 = null;
                
                t_379 = term;
                u_380 = term;
                // With a const222 annotation the slot is m_379 joined with n_379; without one the
                // slot is const3. When const158 is absent but const222 is present, the slot is
                // const3 joined with n_379, because m_379 is const3 then.
                term = get$Att$Ann_0_1.instance.invoke(context, u_380, editor_2.const222);
                if(term == null)    term = editor_2.const3;
                else
                {
                  term = t_379;
                  term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)m_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)n_379, (IStrategoList)editor_2.constNil0));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)    break l18;
                }
                // Final text q_379: the table$Name_0_2 result h_379, j_379 twice, i_379 once, then
                // k_379, l_379 and the const222 slot, framed by constants and closed by
                // constCons50.
                term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const243, (IStrategoList)termFactory.makeListCons((IStrategoTerm)h_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const242, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const216, (IStrategoList)termFactory.makeListCons((IStrategoTerm)j_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const241, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const216, (IStrategoList)termFactory.makeListCons((IStrategoTerm)i_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const241, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const240, (IStrategoList)termFactory.makeListCons((IStrategoTerm)j_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const239, (IStrategoList)termFactory.makeListCons((IStrategoTerm)k_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)l_379, (IStrategoList)termFactory.makeListCons((IStrategoTerm)term, (IStrategoList)editor_2.constCons50)))))))))))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  q_379 = term;
                  break l17;
                }
              }
            }
          }
        }
      }
      // Report path: the Att term and all stack frame names go to report_with_failure_0_2, and a
      // null result fails the strategy at once.
      term = t_816;
      IStrategoTerm u_379 = null;
      IStrategoTerm v_379 = null;
      IStrategoTerm w_380 = null;
      
      u_379 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null)
      {
        v_379 = term;
        w_380 = u_379;
        term = report_with_failure_0_2.instance.invoke(context, w_380, editor_2.const209, v_379);
        if(term == null)  
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    term = e_380;
    // q_379 is set only when the final join succeeded, so the strategy still fails after a report
    // that returned a term.
    if(q_379 == null)
    {
      context.popOnFailure();
      return null;
    }
    // Second-form result (const3, [q_379]), the reverse layout of the first form's (text, []).
    term = (IStrategoTerm)termFactory.makeTuple((IStrategoTerm)editor_2.const3, (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)q_379, (IStrategoList)editor_2.constNil0));
    context.popOnSuccess();
    return term;
  }
}
