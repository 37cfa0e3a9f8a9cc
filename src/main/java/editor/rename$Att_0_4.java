/*
 * Applies an attribute rename by trying alternatives in order until one yields a non-null term.
 * The first four alternatives and the last one each check the current term with
 * is$Model$Database_0_0. They then fetch a query term from p and q through get$Sub$Type$Query_0_1,
 * build an update list around o, n and that query, run it with execute$Update_0_1, and finish with
 * flush$Update$Cache_0_0. Between them, a list term or a Model-constructor term is instead handed
 * to on$Type_1_2 with a wrapper carrying o and n. Failure is signalled by null, and each failed
 * alternative restores the saved input before the next one starts.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class rename$Att_0_4 extends Strategy 
{ 
  public static rename$Att_0_4 instance = new rename$Att_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm n_564_0_4, IStrategoTerm o_564_0_4, IStrategoTerm p_564_0_4, IStrategoTerm q_564_0_4)
  {
    final ITermFactory termFactory = context.getFactory();
    // n and o are wrapped in references so that the wrappers given to on$Type_1_2 share the very
    // same values; p and q are passed on as plain terms.
    TermReference n_564 = new TermReference(n_564_0_4);
    TermReference o_564 = new TermReference(o_564_0_4);
    context.push("renameAtt_0_4");

    // s0 is the input term; each failing branch resets current to it, so the next alternative sees
    // the original input and not a partial result.
    final IStrategoTerm s0 = current; // save current term
    success:
    {
      IStrategoTerm b_566 = null;
      IStrategoTerm c_566 = null;
      IStrategoTerm d_566 = null;
      {
        // 1. is-Model-Database
        current = is$Model$Database_0_0.instance.invoke(context, current);
        if (current != null)
        {
          // The database term is kept twice: b is the subject later given to execute$Update_0_1,
          // and d restores current after the query lookup overwrites it.
          b_566 = current;
          d_566 = current;
          // 2. c <- get-Sub-Type-Query
          current = get$Sub$Type$Query_0_1.instance.invoke(context, p_564_0_4, q_564_0_4);
          if (current != null)
          {
            c_566 = current;
            current = d_566;
            // 3. build the update list from o, n and c
            current = (o_564.value != null && n_564.value != null) ? termFactory.makeListCons(editor_2.const67, termFactory.makeListCons(o_564.value, termFactory.makeListCons(editor_2.const66, termFactory.makeListCons(n_564.value, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(c_566, (IStrategoList) editor_2.constCons13))))))) : null;
            if (current != null)
            {
              // 4. execute-Update
              current = execute$Update_0_1.instance.invoke(context, b_566, current);
              if (current != null)
              {
                // 5. flush-Update-Cache
                current = flush$Update$Cache_0_0.instance.invoke(context, current);
                // A null from the flush fails the whole alternative. Backtracking only resets
                // current, so any effect of execute$Update_0_1 that has already run is not undone.
                if (current != null) break success;
              }
            }
          }
        }
        current = s0; // backtrack
      }
      {
        IStrategoTerm l_566 = null;
        IStrategoTerm m_566 = null;
        IStrategoTerm n_566 = null;
        // 1. is-Model-Database
        current = is$Model$Database_0_0.instance.invoke(context, current);
        if (current != null)
        {
          l_566 = current;
          n_566 = current;
          // 2. c <- get-Sub-Type-Query
          current = get$Sub$Type$Query_0_1.instance.invoke(context, p_564_0_4, q_564_0_4);
          if (current != null)
          {
            m_566 = current;
            current = n_566;
            // 3. build the update list from o, n and c
            current = (o_564.value != null && n_564.value != null) ? termFactory.makeListCons(editor_2.const67, termFactory.makeListCons(o_564.value, termFactory.makeListCons(editor_2.const66, termFactory.makeListCons(n_564.value, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(m_566, (IStrategoList) editor_2.constCons13))))))) : null;
            if (current != null)
            {
              // 4. execute-Update
              current = execute$Update_0_1.instance.invoke(context, l_566, current);
              if (current != null)
              {
                // 5. flush-Update-Cache
                current = flush$Update$Cache_0_0.instance.invoke(context, current);
                if (current != null) break success;
              }
            }
          }
        }
        current = s0; // backtrack
      }
      {
        IStrategoTerm o_566 = null;
        IStrategoTerm p_566 = null;
        IStrategoTerm q_566 = null;
        // 1. is-Model-Database
        current = is$Model$Database_0_0.instance.invoke(context, current);
        if (current != null)
        {
          o_566 = current;
          q_566 = current;
          // 2. c <- get-Sub-Type-Query
          current = get$Sub$Type$Query_0_1.instance.invoke(context, p_564_0_4, q_564_0_4);
          if (current != null)
          {
            p_566 = current;
            current = q_566;
            // 3. build the update list from o, n and c
            current = (o_564.value != null && n_564.value != null) ? termFactory.makeListCons(editor_2.const67, termFactory.makeListCons(o_564.value, termFactory.makeListCons(editor_2.const66, termFactory.makeListCons(n_564.value, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(p_566, (IStrategoList) editor_2.constCons13))))))) : null;
            if (current != null)
            {
              // 4. execute-Update
              current = execute$Update_0_1.instance.invoke(context, o_566, current);
              if (current != null)
              {
                // 5. flush-Update-Cache
                current = flush$Update$Cache_0_0.instance.invoke(context, current);
                if (current != null) break success;
              }
            }
          }
        }
        current = s0; // backtrack
      }
      {
        IStrategoTerm r_566 = null;
        IStrategoTerm s_566 = null;
        IStrategoTerm t_566 = null;
        // 1. is-Model-Database
        current = is$Model$Database_0_0.instance.invoke(context, current);
        if (current != null)
        {
          r_566 = current;
          t_566 = current;
          // 2. c <- get-Sub-Type-Query
          current = get$Sub$Type$Query_0_1.instance.invoke(context, p_564_0_4, q_564_0_4);
          if (current != null)
          {
            s_566 = current;
            current = t_566;
            // 3. build the update list from o, n and c
            current = (o_564.value != null && n_564.value != null) ? termFactory.makeListCons(editor_2.const67, termFactory.makeListCons(o_564.value, termFactory.makeListCons(editor_2.const66, termFactory.makeListCons(n_564.value, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(s_566, (IStrategoList) editor_2.constCons13))))))) : null;
            if (current != null)
            {
              // 4. execute-Update
              current = execute$Update_0_1.instance.invoke(context, r_566, current);
              if (current != null)
              {
                // 5. flush-Update-Cache
                current = flush$Update$Cache_0_0.instance.invoke(context, current);
                if (current != null) break success;
              }
            }
          }
        }
        current = s0; // backtrack
      }
      {
        // 1. is-list
        current = is_list_0_0.instance.invoke(context, current);
        if (current != null)
        {
          // 2. on-Type
          lifted632 s = new lifted632();
          // The wrapper receives the reference objects themselves, so it reads the same o and n as
          // this method does.
          s.n_564 = n_564;
          s.o_564 = o_564;
          current = on$Type_1_2.instance.invoke(context, current, s, p_564_0_4, q_564_0_4);
          if (current != null) break success;
        }
        current = s0; // backtrack
      }
      {
        // 1. ?Model(_)
        if (current.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl) current).getConstructor())
        {
          // 2. on-Type
          lifted633 s = new lifted633();
          s.n_564 = n_564;
          s.o_564 = o_564;
          current = on$Type_1_2.instance.invoke(context, current, s, p_564_0_4, q_564_0_4);
          if (current != null) break success;
        }
        current = s0; // backtrack
      }
      {
        IStrategoTerm e_567 = null;
        IStrategoTerm f_567 = null;
        IStrategoTerm g_567 = null;
        // 1. is-Model-Database
        current = is$Model$Database_0_0.instance.invoke(context, current);
        // This final alternative has no fallback. Any failure in it pops the frame and returns
        // null for the whole strategy instead of backtracking.
        if (current == null) { context.popOnFailure(); return null; }
        e_567 = current;
        g_567 = current;
        // 2. c <- get-Sub-Type-Query
        current = get$Sub$Type$Query_0_1.instance.invoke(context, p_564_0_4, q_564_0_4);
        if (current == null) { context.popOnFailure(); return null; }
        f_567 = current;
        current = g_567;
        // 3. build the update list from o, n and c
        current = (o_564.value != null && n_564.value != null) ? termFactory.makeListCons(editor_2.const67, termFactory.makeListCons(o_564.value, termFactory.makeListCons(editor_2.const66, termFactory.makeListCons(n_564.value, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(f_567, (IStrategoList) editor_2.constCons13))))))) : null;
        if (current == null) { context.popOnFailure(); return null; }
        // 4. execute-Update
        current = execute$Update_0_1.instance.invoke(context, e_567, current);
        if (current == null) { context.popOnFailure(); return null; }
        // 5. flush-Update-Cache
        current = flush$Update$Cache_0_0.instance.invoke(context, current);
        if (current == null) { context.popOnFailure(); return null; }
      }
    }
    // Reached through every break success, and also when the last alternative runs through with a
    // non-null term.
    context.popOnSuccess();
    return current;
  }
}
