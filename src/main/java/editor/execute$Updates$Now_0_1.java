/*
 * Runs a list of update queries against the database described by the current term. It returns
 * either the result of the client-database route or, for a ModelDatabase wrapping a JDBCDatabase,
 * the unchanged input term. It first tries is$Client$Database, then execute$Sqls with the updates,
 * then snd. If any of these fails, it makes two JDBC attempts that optimize the updates, turn each
 * into a string, filter them with lifted162 or lifted167, and run each one through lifted163 or
 * lifted170, which receive the four JDBCDatabase fields. When both JDBC attempts fall through, the
 * client route is tried once more on the original input, and its failure makes the whole strategy
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Updates$Now_0_1 extends Strategy 
{ 
  public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm updates)  {
    // Pushes a named frame on the context, so every exit below must pop it exactly once with
    // popOnSuccess or popOnFailure, and any new return path must do the same.
    context.push("executeUpdatesNow_0_1");
    // Keeps the input so that later attempts can start from it, because a failed call leaves term
    // null.
    IStrategoTerm x_356 = term;
    term = is$Client$Database_0_0.instance.invoke(context, term);
    // The three calls run in order, and the first null result skips the rest and enters the
    // fallback. On full success the snd result is what the method returns at the end.
    if(term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, updates)) == null
        || (term = snd_0_0.instance.invoke(context, term)) == null) {
      term = x_356;
      IStrategoTerm i_357 = term;
      IStrategoTerm a_82 = null;
      // Fresh references that receive the four JDBCDatabase fields. lifted163 reads them through
      // these references, so they must be bound before the map below runs.
      TermReference c_82 = new TermReference();
      TermReference d_82 = new TermReference();
      TermReference e_82 = new TermReference();
      TermReference f_82 = new TermReference();
      a_82 = term;
      firstAttempt: {
        // Only a ModelDatabase whose first field is a JDBCDatabase takes this attempt. Any other
        // shape breaks out to the second attempt without a report.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm database = term.getSubterm(0);
          if(database.getTermType() == IStrategoTerm.APPL
              && editor_2._consJDBCDatabase_5 == ((IStrategoAppl) database).getConstructor()) {
            // Each field is bound if its reference is still empty and is otherwise compared with
            // match. A mismatch abandons this attempt.
            if(c_82.value == null) {
              c_82.value = database.getSubterm(0);
            } else if(c_82.value != database.getSubterm(0) && !c_82.value.match(database.getSubterm(0))) {
              break firstAttempt;
            }
            if(d_82.value == null) {
              d_82.value = database.getSubterm(1);
            } else if(d_82.value != database.getSubterm(1) && !d_82.value.match(database.getSubterm(1))) {
              break firstAttempt;
            }
            if(e_82.value == null) {
              e_82.value = database.getSubterm(2);
            } else if(e_82.value != database.getSubterm(2) && !e_82.value.match(database.getSubterm(2))) {
              break firstAttempt;
            }
            if(f_82.value == null) {
              f_82.value = database.getSubterm(3);
            } else if(f_82.value != database.getSubterm(3) && !f_82.value.match(database.getSubterm(3))) {
              break firstAttempt;
            }
            IStrategoTerm s_358 = term;
            // The pipeline works on the updates argument, not on the database term: optimize the
            // list, convert each query to a string, keep those accepted by lifted162, then run
            // each through lifted163. A null at any stage falls through to the error report.
            term = optimize$Query$List_0_0.instance.invoke(context, updates);
            if(term != null) {
              term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
              if(term != null) {
                term = filter_1_0.instance.invoke(context, term, lifted162.instance);
                if(term != null) {
                  lifted163 runUpdate = new lifted163();
                  runUpdate.first = c_82;
                  runUpdate.second = d_82;
                  runUpdate.third = e_82;
                  runUpdate.fourth = f_82;
                  term = map_1_0.instance.invoke(context, term, runUpdate);
                  if(term != null) {
                    // The per-update results are dropped, and success returns the matched database
                    // term as given, e.g. ModelDatabase(JDBCDatabase(a, b, c, d), …) comes back
                    // unchanged.
                    term = a_82;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }

            // At least one sub-strategy call failed, report the error
            term = s_358;
            IStrategoTerm q_360 = null;
            IStrategoTerm s_360 = null;
            IStrategoTerm v_360 = null;
            q_360 = term;
            // Collects the current stack frame names, which are passed to the report together with
            // the message constant const12 and the database term.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term != null) {
              s_360 = term;
              v_360 = q_360;
              term = report_with_failure_0_2.instance.invoke(context, v_360, editor_2.const12, s_360);
              // The attempt counts as handled and returns the database term only if the report
              // returns a term. A null result falls through to the second attempt.
              if(term != null) {
                term = a_82;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // The second attempt restarts from the input and repeats the same match. It differs only in
      // using lifted167 for filtering and lifted170 for running each update.
      term = i_357;
      IStrategoTerm r_358 = term;
      IStrategoTerm j_81 = null;
      TermReference l_81 = new TermReference();
      TermReference m_81 = new TermReference();
      TermReference n_81 = new TermReference();
      TermReference o_81 = new TermReference();
      j_81 = term;
      secondAttempt: {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm database = term.getSubterm(0);
          if(database.getTermType() == IStrategoTerm.APPL
              && editor_2._consJDBCDatabase_5 == ((IStrategoAppl) database).getConstructor()) {
            if(l_81.value == null) {
              l_81.value = database.getSubterm(0);
            } else if(l_81.value != database.getSubterm(0) && !l_81.value.match(database.getSubterm(0))) {
              break secondAttempt;
            }
            if(m_81.value == null) {
              m_81.value = database.getSubterm(1);
            } else if(m_81.value != database.getSubterm(1) && !m_81.value.match(database.getSubterm(1))) {
              break secondAttempt;
            }
            if(n_81.value == null) {
              n_81.value = database.getSubterm(2);
            } else if(n_81.value != database.getSubterm(2) && !n_81.value.match(database.getSubterm(2))) {
              break secondAttempt;
            }
            if(o_81.value == null) {
              o_81.value = database.getSubterm(3);
            } else if(o_81.value != database.getSubterm(3) && !o_81.value.match(database.getSubterm(3))) {
              break secondAttempt;
            }
            IStrategoTerm s_358 = term;
            term = optimize$Query$List_0_0.instance.invoke(context, updates);
            if(term != null) {
              term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
              if(term != null) {
                term = filter_1_0.instance.invoke(context, term, lifted167.instance);
                if(term != null) {
                  lifted170 runUpdate = new lifted170();
                  runUpdate.first = l_81;
                  runUpdate.second = m_81;
                  runUpdate.third = n_81;
                  runUpdate.fourth = o_81;
                  term = map_1_0.instance.invoke(context, term, runUpdate);
                  if(term != null) {
                    term = j_81;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }

            // At least one sub-strategy call failed, report the error
            term = s_358;
            IStrategoTerm q_360 = null;
            IStrategoTerm s_360 = null;
            IStrategoTerm v_360 = null;
            q_360 = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term != null) {
              s_360 = term;
              v_360 = q_360;
              term = report_with_failure_0_2.instance.invoke(context, v_360, editor_2.const12, s_360);
              if(term != null) {
                term = j_81;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // As a last resort the client-database route runs again on the saved input, and if it fails
      // as well the whole strategy fails with null.
      term = is$Client$Database_0_0.instance.invoke(context, r_358);
      if(term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, updates)) == null
          || (term = snd_0_0.instance.invoke(context, term)) == null) {
        context.popOnFailure();
        return null;
      }
    }

    // Reached when either the first or the last client-database chain succeeded, so term holds the
    // snd result.
    context.popOnSuccess();
    return term;
  }
}
