/*
 * Builds a query string over a type and its subtypes. get$Sub$Types_0_1 is called on the input
 * with c_564, and the input is put at the head of the returned list. Each entry is rendered by a
 * lifted strategy, and the rendered pieces go to interleave_0_1 with editor_2.const58. They are
 * concatenated, then joined after editor_2.const47 and before the strings of editor_2.constCons17.
 * The sequence is tried five times on the same restored input, each try with its own renderer,
 * lifted584 through lifted588. A failed build in each try files a report with the stack frame
 * names, so one bad input can produce up to five reports. Only the fifth try's failures return
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

@SuppressWarnings("all")
public class get$Sub$Type$Query_0_1 extends Strategy 
{ 
  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_564)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getSubTypeQuery_0_1");
    IStrategoTerm savedTerm;
    IStrategoTerm y_207 = null;
    IStrategoTerm b_208 = null;
    IStrategoTerm f_208 = null;
    
    // y_207 is the type itself and becomes the head of the list. f_208 keeps the input so term can
    // be reset after the report block.
    y_207 = term;
    
    f_208 = term;
    savedTerm = term;
    IStrategoTerm j_208 = null;
    IStrategoTerm k_208 = null;
    IStrategoTerm p_208 = null;
    k_208 = term;
    // The subtype lookup runs on y_207 with c_564 as its term argument; a null here skips to the
    // report.
    term = get$Sub$Types_0_1.instance.invoke(context, y_207, c_564);
    // This loop body runs once. A successful build breaks with b_208 set; every other path reaches
    // a break with b_208 still null.
    while(true)
    {
      if(term != null)
      {
        j_208 = term;
        term = k_208;
        // checkListTail gives null when the lookup result is not a list, which also leads to the
        // report. Otherwise the type goes in front: type T with subtypes [S1, S2] gives [T, S1,
        // S2].
        IStrategoList list18 = Term.checkListTail(j_208);
        if(list18 != null)
        {
          term = termFactory.makeListCons(y_207, (IStrategoList)list18);
          // lifted584 renders every entry. With [T, S1, S2], three pieces are passed to
          // interleave_0_1 together with const58 and then concatenated.
          term = map_1_0.instance.invoke(context, term, lifted584.instance);
          if(term != null)
          {
            p_208 = term;
            term = interleave_0_1.instance.invoke(context, p_208, editor_2.const58);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                b_208 = term;
                break;
              }
            }
          }
        }
      }
      // term is reset to the saved input so the report concerns the type rather than a partial
      // result.
      term = savedTerm;
      IStrategoTerm c_208 = null;
      IStrategoTerm e_208 = null;
      IStrategoTerm r_208 = null;
      c_208 = term;
      // In this try, a failing frame lookup or report only leaves the loop; b_208 stays null and
      // the next try takes over.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        break;
      }
      e_208 = term;
      r_208 = c_208;
      // report_with_failure_0_2 gets the input, the message const59 and the frame names; its
      // result is not kept, so this try still counts as failed.
      term = report_with_failure_0_2.instance.invoke(context, r_208, editor_2.const59, e_208);
      if(term == null)
      {
        break;
      }
      break;
    }
    term = f_208;
    // On success the list is [const47, b_208 | constCons17], so the string is const47, then the
    // joined pieces, then the strings of constCons17.
    if(b_208 != null)
    {
      term = termFactory.makeListCons(editor_2.const47, (IStrategoList)termFactory.makeListCons(b_208, (IStrategoList)editor_2.constCons17));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    // Second try: the same steps on the restored input, with lifted585 as the renderer and i_207
    // as the joined result.
    term = savedTerm;
    
    IStrategoTerm e_207 = null;
    IStrategoTerm i_207 = null;
    IStrategoTerm l_207 = null;
    e_207 = term;
    l_207 = term;
    savedTerm = term;
    IStrategoTerm m_207 = null;
    IStrategoTerm n_207 = null;
    IStrategoTerm r_207 = null;
    n_207 = term;
    // Subtypes are looked up again; nothing from the first try is reused.
    term = get$Sub$Types_0_1.instance.invoke(context, e_207, c_564);
    while(true)
    {
      if(term != null)
      {
        m_207 = term;
        term = n_207;
        IStrategoList list19 = Term.checkListTail(m_207);
        if(list19 != null)
        {
          term = termFactory.makeListCons(e_207, (IStrategoList)list19);
          // Only the renderer differs from the first try, so the output shape is the same if this
          // succeeds.
          term = map_1_0.instance.invoke(context, term, lifted585.instance);
          if(term != null)
          {
            r_207 = term;
            term = interleave_0_1.instance.invoke(context, r_207, editor_2.const58);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                i_207 = term;
                break;
              }
            }
          }
        }
      }
      term = savedTerm;
      IStrategoTerm j_207 = null;
      IStrategoTerm k_207 = null;
      IStrategoTerm u_207 = null;
      j_207 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        break;
      }
      k_207 = term;
      u_207 = j_207;
      // As before, a report made here does not end the strategy; i_207 stays null and control
      // moves on.
      term = report_with_failure_0_2.instance.invoke(context, u_207, editor_2.const59, k_207);
      if(term == null)
      {
        break;
      }
      break;
    }
    term = l_207;
    // If i_207 is null or this concatenation fails, control falls through to the third try.
    if(i_207 != null)
    {
      term = termFactory.makeListCons(editor_2.const47, (IStrategoList)termFactory.makeListCons(i_207, (IStrategoList)editor_2.constCons17));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    // Third try, using lifted586; l_206 holds its joined pieces.
    term = savedTerm;
    
    IStrategoTerm j_206 = null;
    IStrategoTerm l_206 = null;
    IStrategoTerm q_206 = null;
    j_206 = term;
    q_206 = term;
    savedTerm = term;
    IStrategoTerm r_206 = null;
    IStrategoTerm s_206 = null;
    IStrategoTerm w_206 = null;
    s_206 = term;
    term = get$Sub$Types_0_1.instance.invoke(context, j_206, c_564);
    while(true)
    {
      if(term != null)
      {
        r_206 = term;
        term = s_206;
        IStrategoList list20 = Term.checkListTail(r_206);
        if(list20 != null)
        {
          term = termFactory.makeListCons(j_206, (IStrategoList)list20);
          // lifted586 renders the same [type | subtypes] list that the earlier tries built.
          term = map_1_0.instance.invoke(context, term, lifted586.instance);
          if(term != null)
          {
            w_206 = term;
            term = interleave_0_1.instance.invoke(context, w_206, editor_2.const58);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                l_206 = term;
                break;
              }
            }
          }
        }
      }
      term = savedTerm;
      IStrategoTerm m_206 = null;
      IStrategoTerm n_206 = null;
      IStrategoTerm y_206 = null;
      m_206 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        break;
      }
      n_206 = term;
      y_206 = m_206;
      term = report_with_failure_0_2.instance.invoke(context, y_206, editor_2.const59, n_206);
      if(term == null)
      {
        break;
      }
      break;
    }
    term = q_206;
    // If l_206 is null or the concatenation fails, the fourth try follows.
    if(l_206 != null)
    {
      term = termFactory.makeListCons(editor_2.const47, (IStrategoList)termFactory.makeListCons(l_206, (IStrategoList)editor_2.constCons17));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    // Fourth try, using lifted587; r_205 holds its joined pieces.
    term = savedTerm;
    
    IStrategoTerm p_205 = null;
    IStrategoTerm r_205 = null;
    IStrategoTerm u_205 = null;
    p_205 = term;
    u_205 = term;
    savedTerm = term;
    IStrategoTerm v_205 = null;
    IStrategoTerm w_205 = null;
    IStrategoTerm c_206 = null;
    w_205 = term;
    term = get$Sub$Types_0_1.instance.invoke(context, p_205, c_564);
    while(true)
    {
      if(term != null)
      {
        v_205 = term;
        term = w_205;
        IStrategoList list21 = Term.checkListTail(v_205);
        if(list21 != null)
        {
          term = termFactory.makeListCons(p_205, (IStrategoList)list21);
          // lifted587 renders the entries for this try; a failure here leads to the report and
          // then the last try.
          term = map_1_0.instance.invoke(context, term, lifted587.instance);
          if(term != null)
          {
            c_206 = term;
            term = interleave_0_1.instance.invoke(context, c_206, editor_2.const58);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                r_205 = term;
                break;
              }
            }
          }
        }
      }
      term = savedTerm;
      IStrategoTerm s_205 = null;
      IStrategoTerm t_205 = null;
      IStrategoTerm e_206 = null;
      s_205 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        break;
      }
      t_205 = term;
      e_206 = s_205;
      term = report_with_failure_0_2.instance.invoke(context, e_206, editor_2.const59, t_205);
      if(term == null)
      {
        break;
      }
      break;
    }
    term = u_205;
    // If r_205 is null or the concatenation fails, the fifth try follows.
    if(r_205 != null)
    {
      term = termFactory.makeListCons(editor_2.const47, (IStrategoList)termFactory.makeListCons(r_205, (IStrategoList)editor_2.constCons17));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    // Fifth and last try, using lifted588. Unlike the earlier tries, a failing frame lookup or
    // report here ends the strategy with null.
    term = savedTerm;
    
    IStrategoTerm x_204 = null;
    IStrategoTerm z_204 = null;
    IStrategoTerm d_205 = null;
    x_204 = term;
    d_205 = term;
    savedTerm = term;
    IStrategoTerm e_205 = null;
    IStrategoTerm f_205 = null;
    IStrategoTerm j_205 = null;
    f_205 = term;
    term = get$Sub$Types_0_1.instance.invoke(context, x_204, c_564);
    while(true)
    {
      if(term != null)
      {
        e_205 = term;
        term = f_205;
        IStrategoList list22 = Term.checkListTail(e_205);
        if(list22 != null)
        {
          term = termFactory.makeListCons(x_204, (IStrategoList)list22);
          term = map_1_0.instance.invoke(context, term, lifted588.instance);
          if(term != null)
          {
            j_205 = term;
            term = interleave_0_1.instance.invoke(context, j_205, editor_2.const58);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                z_204 = term;
                break;
              }
            }
          }
        }
      }
      term = savedTerm;
      IStrategoTerm a_205 = null;
      IStrategoTerm c_205 = null;
      IStrategoTerm l_205 = null;
      a_205 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      c_205 = term;
      l_205 = a_205;
      term = report_with_failure_0_2.instance.invoke(context, l_205, editor_2.const59, c_205);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // A report that returns a term still arrives here with z_204 null, so the check below fails
      // the strategy.
      break;
    }
    term = d_205;
    // A null z_204 means the last build failed and no try is left, so the frame is popped with
    // failure.
    if(z_204 == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(editor_2.const47, (IStrategoList)termFactory.makeListCons(z_204, (IStrategoList)editor_2.constCons17));
    // If this final concatenation fails, null is returned; no further try exists.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
