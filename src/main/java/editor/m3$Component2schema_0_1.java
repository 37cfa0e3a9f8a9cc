/*
 * Converts a component term into a list of output pieces, trying two shapes in turn. An MM/1 term
 * has each child mapped by lifted907, which carries i_568. The per-child lists are flattened and
 * three strings joined from constant lists are appended after them. Any other term, or an MM term
 * whose steps fail, must be Type(Name(n), children). Its children go through lifted908; their
 * first components, filtered by lifted910, feed one header string, and their second components,
 * flattened, follow that header in the result list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class m3$Component2schema_0_1 extends Strategy 
{ 
  /**
   * The class keeps no per-call state in fields, so callers share this one static instance.
   */
  public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

  /**
   * i_568Ref is wrapped in a TermReference so the lifted map bodies can read it through their
   * i_568 field. Every exit below pairs the frame pushed next with popOnSuccess or popOnFailure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i_568Ref)  {
    ITermFactory termFactory = context.getFactory();
    TermReference i_568 = new TermReference(i_568Ref);
    context.push("m3Component2schema_0_1");
    // t_645 keeps the original input so the Type/2 path can restart from it when the MM path does
    // not finish.
    IStrategoTerm t_645 = term;
    IStrategoTerm w_374 = null;
    IStrategoTerm x_374 = null;
    IStrategoTerm y_374 = null;
    IStrategoTerm z_374 = null;
    IStrategoTerm a_375 = null;
    IStrategoTerm d_375 = null;
    
    l1:
    {
      // MM path: every failure inside it falls through to the Type/2 path after block l1 rather
      // than failing the strategy.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()) {
        w_374 = (IStrategoTerm)term.getSubterm(0);
        d_375 = term;
        IStrategoTerm t_656 = term;
        term = w_374;
        lifted907 mapArgs1 = new lifted907();
        mapArgs1.i_568 = i_568;
        // map_1_0 fails as a whole if lifted907 fails on any child. concat then flattens the
        // per-child lists, so [[s1],[s2,s3]] becomes [s1,s2,s3].
        term = map_1_0.instance.invoke(context, term, mapArgs1);
        l2:
        {
          if(term != null
            && (term = concat_0_0.instance.invoke(context, term)) != null)
            {
              x_374 = term;
              // Each constant list is joined by concat_strings_0_0, and the joined strings y_374,
              // z_374 and a_375 are later appended after the flattened child output.
              term = concat_strings_0_0.instance.invoke(context, editor_2.constCons41);
              if(term != null)
                {
                  y_374 = term;
                  term = concat_strings_0_0.instance.invoke(context, editor_2.constCons43);
                  if(term != null)
                  {
                    z_374 = term;
                    term = concat_strings_0_0.instance.invoke(context, editor_2.constCons49);
                    if(term != null)
                    {
                      a_375 = term;
                      break l2;
                    }
                  }
                }
              }
              // Recovery: the term before mapping is reported together with all stack frame names.
              // A null report result leaves l1, so the Type/2 path is tried.
              term = t_656;
              IStrategoTerm b_375 = null;
              IStrategoTerm c_375 = null;
              IStrategoTerm h_375 = null;
              
              b_375 = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term != null)
              {
                c_375 = term;
                h_375 = b_375;
                term = report_with_failure_0_2.instance.invoke(context, h_375, editor_2.const209, c_375);
                if(term == null)  break l1;
              } else {
                break l1;
              }
            }
            term = d_375;
            // Also reached after a report that returned a term, when some pieces were never set;
            // the null checks then pass control on to the Type/2 path.
            if(x_374 != null && y_374 != null && z_374 != null && a_375 != null)
            {
              // Builds [x, [y], [z], [a]] so that concat yields x followed by y, z and a. With x =
              // [s1, s2] the result is [s1, s2, y, z, a].
              term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)x_374, (IStrategoList)termFactory.makeListCons((IStrategoTerm)termFactory.makeListCons((IStrategoTerm)y_374, (IStrategoList)editor_2.constNil0), (IStrategoList)termFactory.makeListCons((IStrategoTerm)termFactory.makeListCons((IStrategoTerm)z_374, (IStrategoList)editor_2.constNil0), (IStrategoList)termFactory.makeListCons((IStrategoTerm)termFactory.makeListCons((IStrategoTerm)a_375, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0))));
              term = concat_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // Type/2 path, started from the original input rather than the partly rewritten term.
        term = t_645;
        IStrategoTerm b_374 = null;
        IStrategoTerm c_374 = null;
        IStrategoTerm d_374 = null;
        TermReference e_374 = new TermReference();
        IStrategoTerm f_374 = null;
        IStrategoTerm g_374 = null;
        IStrategoTerm h_374 = null;
        IStrategoTerm k_374 = null;
        IStrategoTerm r_374 = null;
        IStrategoTerm s_374 = null;
        
        if(e_374.value == null)
        {
          // e_374 was just created, so this binds it to the whole Type term. lifted908 and
          // get$Key$Definitions_0_1 both read the term through this reference.
          e_374.value = term;
        }
        else if(e_374.value != term)
        {
          if(!e_374.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
        // Shape check for Type(Name(b_374), c_374); any other constructor makes the whole strategy
        // fail without a report.
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consType_2 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm b_374L = (IStrategoTerm)term.getSubterm(0);
        if(b_374L.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)b_374L).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        b_374 = (IStrategoTerm)b_374L.getSubterm(0);
        c_374 = (IStrategoTerm)term.getSubterm(1);
        k_374 = term;
        IStrategoTerm t_669 = term;
        IStrategoTerm o_374 = null;
        
        term = c_374;
        lifted908 mapArgs2 = new lifted908();
        mapArgs2.i_568 = i_568;
        mapArgs2.e_374 = e_374;
        // lifted908 receives both i_568 and e_374. Its output g_374 is read twice: first through
        // fst_0_0 for the header, later through snd_0_0 for the list tail.
        term = map_1_0.instance.invoke(context, term, mapArgs2);
        l3:
        {
          if(term != null)
          {
            g_374 = term;
            term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
            // Only elements accepted by lifted910 reach interleave_0_1 with const211, and
            // concat_strings_0_0 then joins that output into d_374.
            if(term != null
              && (term = filter_1_0.instance.invoke(context, term, lifted910.instance)) != null)
            {
              o_374 = term;
              term = interleave_0_1.instance.invoke(context, o_374, editor_2.const211);
              if(term != null
                && (term = concat_strings_0_0.instance.invoke(context, term)) != null)
              {
                d_374 = term;
                // get$Key$Definitions_0_1 gets the bound Type term and the i_568 value, and its
                // result f_374 goes after d_374 in the header string.
                if(e_374.value != null
                  && (term = get$Key$Definitions_0_1.instance.invoke(context, e_374.value, i_568.value)) != null)
                {
                  f_374 = term;
                  term = map_1_0.instance.invoke(context, g_374, snd_0_0.instance);
                  if(term != null
                    && (term = concat_0_0.instance.invoke(context, term)) != null)
                  {
                    h_374 = term;
                    break l3;
                  }
                }
              }
            }
          }
          // On failure the Type term is reported with the frame names, and a null report result
          // makes the strategy fail at once.
          term = t_669;
          IStrategoTerm i_374 = null;
          IStrategoTerm j_374 = null;
          IStrategoTerm q_374 = null;
          
          i_374 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            j_374 = term;
            q_374 = i_374;
            term = report_with_failure_0_2.instance.invoke(context, q_374, editor_2.const209, j_374);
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
        term = k_374;
        s_374 = k_374;
        // After the report path, some of d_374, f_374 and h_374 can still be null. Each is checked
        // before use, here and at the list-tail check below.
        if(d_374 == null || f_374 == null)
        {
          context.popOnFailure();
          return null;
        }
        // Header string: const214, the name b_374, const213, the joined d_374, const211, the key
        // definitions f_374 and the strings in constCons50, all joined by concat_strings_0_0.
        term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)editor_2.const214, (IStrategoList)termFactory.makeListCons((IStrategoTerm)b_374, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const213, (IStrategoList)termFactory.makeListCons((IStrategoTerm)d_374, (IStrategoList)termFactory.makeListCons((IStrategoTerm)editor_2.const211, (IStrategoList)termFactory.makeListCons((IStrategoTerm)f_374, (IStrategoList)editor_2.constCons50))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        r_374 = term;
        term = s_374;
        IStrategoList list54;
        // checkListTail yields null when h_374 is not a list, and that becomes failure. Otherwise
        // the header is consed in front, which gives [header | h_374].
        if(h_374 == null || (list54 = Term.checkListTail(h_374)) == null)
        {
          context.popOnFailure();
          return null;
        }
        term = (IStrategoTerm)termFactory.makeListCons((IStrategoTerm)r_374, list54);
        context.popOnSuccess();
        return term;
    }
}
