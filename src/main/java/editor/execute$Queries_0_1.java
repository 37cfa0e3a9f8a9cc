/*
 * Runs a list of queries against a database term and returns their results, trying a chain of
 * alternatives until one succeeds. A client database, as accepted by is$Client$Database_0_0, goes
 * through execute$Sqls_0_1 and then fst_0_0. A ModelDatabase that wraps a JDBCDatabase instead
 * goes through a pipeline: the query list is optimized, mapped and filtered, and then a runner
 * closure that carries the four JDBC subterms is mapped over it. The alternatives are tried in the
 * order client, JDBC, JDBC, client. Every exit pops the frame pushed on entry, with either
 * popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Holds no fields of its own; callers share the static instance, and all per-call state lives in
 * locals of invoke.
 */
public class execute$Queries_0_1 extends Strategy 
{ 
  public static execute$Queries_0_1 instance = new execute$Queries_0_1();

  /**
   * The current term is the database and queries is the query list. Returns the results term, or
   * null once every alternative has failed, which is how a Stratego strategy reports failure to
   * its caller.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries) {
    // Names this frame on the context stack, where SSL_stacktrace_get_all_frame_names can later
    // find it; each return below pops it exactly once.
    context.push("executeQueries_0_1");
    // Each step overwrites term, so the untouched input is saved here for the alternatives that
    // start over.
    IStrategoTerm original = term;
    term = is$Client$Database_0_0.instance.invoke(context, term);
    // The chain short-circuits: the first step that returns null abandons the client path and
    // enters the block. When all three steps succeed, term already holds the result and control
    // goes straight to the final popOnSuccess.
    if (term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, queries)) == null
        || (term = fst_0_0.instance.invoke(context, term)) == null)
    {
      term = original;
      IStrategoTerm firstInput = term;
      // These hold the four JDBCDatabase subterms and are handed by reference to the lifted152
      // runner, so it sees what the match bound.
      TermReference arg0 = new TermReference();
      TermReference arg1 = new TermReference();
      TermReference arg2 = new TermReference();
      TermReference arg3 = new TermReference();
      // Stays null unless the whole pipeline succeeds; the check after the pipeline relies on this
      // to choose between returning and falling through.
      IStrategoTerm results = null;
      IStrategoTerm database = null;
      // Model database backed by a JDBC connection: run the optimized query list
      firstAttempt:
      {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm jdbc = term.getSubterm(0);
          if (jdbc.getTermType() == IStrategoTerm.APPL
              && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbc).getConstructor())
          {
            // A reference that is already bound must match the subterm, or the attempt is
            // abandoned; an unbound one takes the subterm. The next three checks follow the same
            // rule.
            if (arg0.value == null)
            {
              arg0.value = jdbc.getSubterm(0);
            }
            else if (arg0.value != jdbc.getSubterm(0) && !arg0.value.match(jdbc.getSubterm(0)))
            {
              break firstAttempt;
            }
            if (arg1.value == null)
            {
              arg1.value = jdbc.getSubterm(1);
            }
            else if (arg1.value != jdbc.getSubterm(1) && !arg1.value.match(jdbc.getSubterm(1)))
            {
              break firstAttempt;
            }
            if (arg2.value == null)
            {
              arg2.value = jdbc.getSubterm(2);
            }
            else if (arg2.value != jdbc.getSubterm(2) && !arg2.value.match(jdbc.getSubterm(2)))
            {
              break firstAttempt;
            }
            if (arg3.value == null)
            {
              arg3.value = jdbc.getSubterm(3);
            }
            else if (arg3.value != jdbc.getSubterm(3) && !arg3.value.match(jdbc.getSubterm(3)))
            {
              break firstAttempt;
            }
            database = term;
            IStrategoTerm beforeDebug = term;
            term = debug_1_0.instance.invoke(context, term, lifted135.instance);
            pipeline:
            {
              if (term != null)
              {
                // This step reads the queries argument, not term, so the output of debug serves
                // only as a success check. Each later step consumes the previous step's output;
                // for example, three queries may leave filter as two, and each of those two is
                // then run by the closure.
                term = optimize$Query$List_0_0.instance.invoke(context, queries);
                if (term != null)
                {
                  term = map_1_0.instance.invoke(context, term, lifted150.instance);
                  if (term != null)
                  {
                    term = filter_1_0.instance.invoke(context, term, lifted151.instance);
                    if (term != null)
                    {
                      lifted152 runQuery = new lifted152();
                      runQuery.first = arg0;
                      runQuery.second = arg1;
                      runQuery.third = arg2;
                      runQuery.fourth = arg3;
                      // map fails as a whole if any element fails, so one failing query sends
                      // control to the reporting code below.
                      term = map_1_0.instance.invoke(context, term, runQuery);
                      if (term != null)
                      {
                        results = term;
                        break pipeline;
                      }
                    }
                  }
                }
              }
              // Reached when any pipeline step returned null; the report covers the database term
              // saved before debug.
              term = beforeDebug;
              IStrategoTerm failed = null;
              IStrategoTerm frames = null;
              IStrategoTerm reported = null;
              failed = term;
              // Collects the frame names from the context stack for the report; if this primitive
              // fails, the attempt is abandoned.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break firstAttempt;
              }
              frames = term;
              reported = failed;
              // Reports the failed term with const11 and the frames. Even if this returns a term,
              // results is still null, so this attempt does not return and control moves on to the
              // next alternative.
              term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const11, frames);
              if (term == null)
              {
                break firstAttempt;
              }
            }
            term = database;
            if (results != null)
            {
              term = results;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Starts again from the received input with fresh references, so nothing bound in the first
      // attempt carries over.
      term = firstInput;
      IStrategoTerm retryInput = term;
      TermReference retryArg0 = new TermReference();
      TermReference retryArg1 = new TermReference();
      TermReference retryArg2 = new TermReference();
      TermReference retryArg3 = new TermReference();
      IStrategoTerm retryResults = null;
      IStrategoTerm retryDatabase = null;
      // Same JDBC attempt once more
      secondAttempt:
      {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm jdbc = term.getSubterm(0);
          if (jdbc.getTermType() == IStrategoTerm.APPL
              && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbc).getConstructor())
          {
            if (retryArg0.value == null)
            {
              retryArg0.value = jdbc.getSubterm(0);
            }
            else if (retryArg0.value != jdbc.getSubterm(0) && !retryArg0.value.match(jdbc.getSubterm(0)))
            {
              break secondAttempt;
            }
            if (retryArg1.value == null)
            {
              retryArg1.value = jdbc.getSubterm(1);
            }
            else if (retryArg1.value != jdbc.getSubterm(1) && !retryArg1.value.match(jdbc.getSubterm(1)))
            {
              break secondAttempt;
            }
            if (retryArg2.value == null)
            {
              retryArg2.value = jdbc.getSubterm(2);
            }
            else if (retryArg2.value != jdbc.getSubterm(2) && !retryArg2.value.match(jdbc.getSubterm(2)))
            {
              break secondAttempt;
            }
            if (retryArg3.value == null)
            {
              retryArg3.value = jdbc.getSubterm(3);
            }
            else if (retryArg3.value != jdbc.getSubterm(3) && !retryArg3.value.match(jdbc.getSubterm(3)))
            {
              break secondAttempt;
            }
            retryDatabase = term;
            IStrategoTerm beforeDebug = term;
            // Uses lifted153 to lifted156 in the positions where the first attempt used lifted135,
            // lifted150, lifted151 and lifted152.
            term = debug_1_0.instance.invoke(context, term, lifted153.instance);
            retryPipeline:
            {
              if (term != null)
              {
                term = optimize$Query$List_0_0.instance.invoke(context, queries);
                if (term != null)
                {
                  term = map_1_0.instance.invoke(context, term, lifted154.instance);
                  if (term != null)
                  {
                    term = filter_1_0.instance.invoke(context, term, lifted155.instance);
                    if (term != null)
                    {
                      lifted156 runQuery = new lifted156();
                      runQuery.first = retryArg0;
                      runQuery.second = retryArg1;
                      runQuery.third = retryArg2;
                      runQuery.fourth = retryArg3;
                      term = map_1_0.instance.invoke(context, term, runQuery);
                      if (term != null)
                      {
                        retryResults = term;
                        break retryPipeline;
                      }
                    }
                  }
                }
              }
              term = beforeDebug;
              IStrategoTerm failed = null;
              IStrategoTerm frames = null;
              IStrategoTerm reported = null;
              failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break secondAttempt;
              }
              frames = term;
              reported = failed;
              // As in the first attempt, retryResults stays null after a report, so control
              // continues to the client retry.
              term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const11, frames);
              if (term == null)
              {
                break secondAttempt;
              }
            }
            term = retryDatabase;
            if (retryResults != null)
            {
              term = retryResults;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // This last alternative runs the client chain again on the original input; its failure is
      // the only path that returns null.
      term = is$Client$Database_0_0.instance.invoke(context, retryInput);
      if (term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, queries)) == null
          || (term = fst_0_0.instance.invoke(context, term)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
