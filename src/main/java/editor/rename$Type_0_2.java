/*
 * Renames a type by trying seven alternatives in order and returning the first non-null result.
 * The first four alternatives and the last one look up a name from d through type$Name_0_0, build
 * an update list around e and that name, run it on the current term with execute$Update_0_1, and
 * flush the update cache. The fifth alternative maps a wrapper over the current term. The sixth
 * hands a wrapper to $Model_1_0. Both of these first try to bind the looked-up name and report a
 * failure when the lookup fails. Each failed alternative restores the saved input before the next
 * one runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Type_0_2 extends Strategy 
{ 
  public static rename$Type_0_2 instance = new rename$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm d_564_0_2, IStrategoTerm e_564_0_2)
  {
    final ITermFactory termFactory = context.getFactory();
    // Only e is wrapped, because the wrappers in the fifth and sixth alternatives share it; d is
    // only ever passed to type$Name_0_0.
    TermReference e_564 = new TermReference(e_564_0_2);
    context.push("renameType_0_2");

    final IStrategoTerm s0 = current; // save current term
    success:
    {
      IStrategoTerm a_211 = null;
      IStrategoTerm b_211 = null;
      IStrategoTerm c_211 = null;
      {
        // 1. a <- current
        a_211 = current;
        // a keeps the update subject, and c restores current after the lookup replaces it.
        c_211 = current;
        // 2. b <- type-Name
        current = type$Name_0_0.instance.invoke(context, d_564_0_2);
        if (current != null)
        {
          b_211 = current;
          current = c_211;
          // 3. build the update list from e and b
          current = e_564.value != null ? termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(e_564.value, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(b_211, (IStrategoList) editor_2.constCons15)))) : null;
          if (current != null)
          {
            // 4. execute-Update
            current = execute$Update_0_1.instance.invoke(context, a_211, current);
            if (current != null)
            {
              // 5. flush-Update-Cache
              current = flush$Update$Cache_0_0.instance.invoke(context, current);
              // A null from the flush fails the alternative, but the backtrack only resets current
              // and does not undo an update that has already executed.
              if (current != null) break success;
            }
          }
        }
        current = s0; // backtrack
      }
      {
        IStrategoTerm t_210 = null;
        IStrategoTerm v_210 = null;
        IStrategoTerm w_210 = null;
        // 1. a <- current
        t_210 = current;
        w_210 = current;
        // 2. b <- type-Name
        current = type$Name_0_0.instance.invoke(context, d_564_0_2);
        if (current != null)
        {
          v_210 = current;
          current = w_210;
          // 3. build the update list from e and b
          current = e_564.value != null ? termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(e_564.value, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(v_210, (IStrategoList) editor_2.constCons15)))) : null;
          if (current != null)
          {
            // 4. execute-Update
            current = execute$Update_0_1.instance.invoke(context, t_210, current);
            if (current != null)
            {
              // 5. flush-Update-Cache
              current = flush$Update$Cache_0_0.instance.invoke(context, current);
              if (current != null) break success;
            }
          }
        }
        current = s0; // backtrack
      }
      {
        IStrategoTerm n_210 = null;
        IStrategoTerm o_210 = null;
        IStrategoTerm p_210 = null;
        // 1. a <- current
        n_210 = current;
        p_210 = current;
        // 2. b <- type-Name
        current = type$Name_0_0.instance.invoke(context, d_564_0_2);
        if (current != null)
        {
          o_210 = current;
          current = p_210;
          // 3. build the update list from e and b
          current = e_564.value != null ? termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(e_564.value, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(o_210, (IStrategoList) editor_2.constCons15)))) : null;
          if (current != null)
          {
            // 4. execute-Update
            current = execute$Update_0_1.instance.invoke(context, n_210, current);
            if (current != null)
            {
              // 5. flush-Update-Cache
              current = flush$Update$Cache_0_0.instance.invoke(context, current);
              if (current != null) break success;
            }
          }
        }
        current = s0; // backtrack
      }
      {
        IStrategoTerm h_210 = null;
        IStrategoTerm i_210 = null;
        IStrategoTerm j_210 = null;
        // 1. a <- current
        h_210 = current;
        j_210 = current;
        // 2. b <- type-Name
        current = type$Name_0_0.instance.invoke(context, d_564_0_2);
        if (current != null)
        {
          i_210 = current;
          current = j_210;
          // 3. build the update list from e and b
          current = e_564.value != null ? termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(e_564.value, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(i_210, (IStrategoList) editor_2.constCons15)))) : null;
          if (current != null)
          {
            // 4. execute-Update
            current = execute$Update_0_1.instance.invoke(context, h_210, current);
            if (current != null)
            {
              // 5. flush-Update-Cache
              current = flush$Update$Cache_0_0.instance.invoke(context, current);
              if (current != null) break success;
            }
          }
        }
        current = s0; // backtrack
      }
      {
        // 1. w <- type-Name, reporting a failure otherwise; then map over the current term
        TermReference w_209 = new TermReference();
        IStrategoTerm x_209 = null;
        x_209 = current;
        failed:
        {
          current = type$Name_0_0.instance.invoke(context, d_564_0_2);
          bound:
          {
            if (current != null)
            {
              if (w_209.value == null) { w_209.value = current; break bound; }
              if (w_209.value == current || w_209.value.match(current)) break bound;
            }
            // When the lookup yields null, the input term is captured and reported together with
            // the stack frame names. If the report returns a term, control still falls through to
            // the map below, with w left unbound.
            current = s0;
            TermReference y_209 = new TermReference();
            if (y_209.value == null) y_209.value = current;
            else if (y_209.value != current && !y_209.value.match(current)) break failed;
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (current == null) break failed;
            lifted589 s = new lifted589();
            s.message = y_209;
            current = report_failure_1_0.instance.invoke(context, current, s);
            if (current == null) break failed;
          }
          // The map runs over the term saved in x, which is the original input, and not over the
          // lookup or report result.
          current = x_209;
          lifted590 s = new lifted590();
          s.constructor = w_209;
          s.name = e_564;
          // map_1_0 fails unless the term is a list and the wrapper succeeds on every element;
          // such a failure sends control to the backtrack.
          current = map_1_0.instance.invoke(context, current, s);
          if (current != null) break success;
        }
        current = s0; // backtrack
      }
      {
        // 1. e <- type-Name, reporting a failure otherwise; then apply to the Model
        TermReference e_209 = new TermReference();
        TermReference f_209 = new TermReference();
        TermReference g_209 = new TermReference();
        IStrategoTerm h_209 = null;
        h_209 = current;
        failed:
        {
          current = type$Name_0_0.instance.invoke(context, d_564_0_2);
          bound:
          {
            if (current != null)
            {
              if (e_209.value == null) { e_209.value = current; break bound; }
              if (e_209.value == current || e_209.value.match(current)) break bound;
            }
            current = s0;
            TermReference i_209 = new TermReference();
            if (i_209.value == null) i_209.value = current;
            else if (i_209.value != current && !i_209.value.match(current)) break failed;
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (current == null) break failed;
            lifted592 s = new lifted592();
            s.message = i_209;
            // As in the fifth alternative, a successful report lets control continue with e
            // unbound.
            current = report_failure_1_0.instance.invoke(context, current, s);
            if (current == null) break failed;
          }
          current = h_209;
          lifted593 s = new lifted593();
          s.subject = e_209;
          s.name = e_564;
          s.body = f_209;
          s.result = g_209;
          // The input saved in h is passed to $Model_1_0 together with the wrapper. A null result
          // moves control on to the last alternative.
          current = $Model_1_0.instance.invoke(context, current, s);
          if (current != null) break success;
        }
        current = s0; // backtrack
      }
      {
        // 1. a <- current
        IStrategoTerm w_208 = null;
        IStrategoTerm x_208 = null;
        IStrategoTerm y_208 = null;
        w_208 = current;
        y_208 = current;
        // 2. c <- type-Name
        current = type$Name_0_0.instance.invoke(context, d_564_0_2);
        // This last alternative has no fallback, so a failed lookup, build, update or flush ends
        // the whole strategy with null.
        if (current == null) { context.popOnFailure(); return null; }
        x_208 = current;
        current = y_208;
        // 3. build the update list from e and c
        current = e_564.value != null ? termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(e_564.value, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(x_208, (IStrategoList) editor_2.constCons15)))) : null;
        if (current == null) { context.popOnFailure(); return null; }
        // 4. execute-Update
        current = execute$Update_0_1.instance.invoke(context, w_208, current);
        if (current == null) { context.popOnFailure(); return null; }
        // 5. flush-Update-Cache
        current = flush$Update$Cache_0_0.instance.invoke(context, current);
        if (current == null) { context.popOnFailure(); return null; }
      }
    }
    // Every break success jumps here, and so does a complete run of the last alternative.
    context.popOnSuccess();
    return current;
  }
}
