/*
 * Runs a query against a ModelDatabase after flushing its update cache, and returns a tuple of the
 * query result and the flushed database. Each attempt flushes with flush$Update$Cache_0_0 and then
 * runs execute$Query_0_1 with rest on the flushed database. If either step fails, the attempt
 * reports the database term with const15 and the stack frame names. When an attempt does not
 * produce both values, rest is joined by concat_strings_0_0 and the method calls itself with that
 * string as the new rest. Attempts and recursive calls alternate, up to five of each, before the
 * method fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Holds no fields of its own; callers use the shared instance, and the recursive calls inside
 * invoke go through this same object.
 */
public class execute$Query$Flushed_0_1 extends Strategy 
{ 
  public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();

  /**
   * term is the database and rest is the query. On success it returns (result, flushedDatabase),
   * so the caller gets back the database whose cache was flushed along with the answer; on failure
   * it returns null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rest) {
    ITermFactory termFactory = context.getFactory();
    context.push("executeQueryFlushed_0_1");
    // Saved so the concat_strings fallback can start from the received input, because the attempt
    // below overwrites term.
    IStrategoTerm attemptStart1 = term;
    IStrategoTerm input1 = null;
    IStrategoTerm flushed1 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm database1 = null;
    input1 = term;
    done:
    {
      // Flush the update cache, then run the query on the flushed database
      attempt1:
      {
        // Only a ModelDatabase is flushed and queried; any other term skips straight to the
        // concat_strings fallback.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
        {
          database1 = term;
          IStrategoTerm beforeFlush1 = term;
          // The flush receives the original input, and the query then runs on the database the
          // flush returns rather than on the input.
          term = flush$Update$Cache_0_0.instance.invoke(context, input1);
          query1:
          {
            if (term != null)
            {
              flushed1 = term;
              term = execute$Query_0_1.instance.invoke(context, term, rest);
              if (term != null)
              {
                result1 = term;
                break query1;
              }
            }
            // Reached when the flush or the query returned null; the report covers the database as
            // it was before flushing.
            term = beforeFlush1;
            IStrategoTerm failed1 = null;
            IStrategoTerm frames1 = null;
            IStrategoTerm reported1 = null;
            failed1 = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
            if (term == null)
            {
              break attempt1;
            }
            frames1 = term;
            reported1 = failed1;
            // Even if the report returns a term, result1 and flushed1 are not both set, so no
            // tuple is built and control moves to the fallback.
            term = report_with_failure_0_2.instance.invoke(context, reported1, editor_2.const15, frames1);
            if (term == null)
            {
              break attempt1;
            }
          }
          term = database1;
          // Both values are set only on the success path. For example, a flush that succeeds
          // followed by a query that fails leaves flushed1 set but result1 null, so no tuple is
          // built.
          if (result1 != null && flushed1 != null)
          {
            // The result comes first and the database second; callers that take the tuple apart
            // depend on this order.
            term = termFactory.makeTuple(new IStrategoTerm[] { result1, flushed1 });
            break done;
          }
        }
      }
      term = attemptStart1;
      IStrategoTerm recursionStart1 = term;
      IStrategoTerm recurseInput1 = null;
      recurseInput1 = term;
      // Fall back to running the concatenated query strings
      term = concat_strings_0_0.instance.invoke(context, rest);
      // The recursion happens only if concat_strings_0_0 succeeds on rest. The recursive call gets
      // the joined string as its rest and applies concat_strings to that string in turn, so the
      // recursion ends only when an attempt succeeds or concat_strings fails.
      if (term == null || (term = invoke(context, recurseInput1, term)) == null)
      {
        // The second round repeats the same flush-and-query attempt and the same recursive
        // fallback. It is nested, so it runs only after both the attempt and the recursion of the
        // previous round have failed.
        term = recursionStart1;
        IStrategoTerm attemptStart2 = term;
        IStrategoTerm input2 = null;
        IStrategoTerm flushed2 = null;
        IStrategoTerm result2 = null;
        IStrategoTerm database2 = null;
        input2 = term;
        attempt2:
        {
          if (term.getTermType() == IStrategoTerm.APPL
              && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
          {
            database2 = term;
            IStrategoTerm beforeFlush2 = term;
            term = flush$Update$Cache_0_0.instance.invoke(context, input2);
            query2:
            {
              if (term != null)
              {
                flushed2 = term;
                term = execute$Query_0_1.instance.invoke(context, term, rest);
                if (term != null)
                {
                  result2 = term;
                  break query2;
                }
              }
              term = beforeFlush2;
              IStrategoTerm failed2 = null;
              IStrategoTerm frames2 = null;
              IStrategoTerm reported2 = null;
              failed2 = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break attempt2;
              }
              frames2 = term;
              reported2 = failed2;
              term = report_with_failure_0_2.instance.invoke(context, reported2, editor_2.const15, frames2);
              if (term == null)
              {
                break attempt2;
              }
            }
            term = database2;
            if (result2 != null && flushed2 != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[] { result2, flushed2 });
              break done;
            }
          }
        }
        // Every round restores the received input before its fallback, so each round works from
        // the same database and the same rest.
        term = attemptStart2;
        IStrategoTerm recursionStart2 = term;
        IStrategoTerm recurseInput2 = null;
        recurseInput2 = term;
        term = concat_strings_0_0.instance.invoke(context, rest);
        if (term == null || (term = invoke(context, recurseInput2, term)) == null)
        {
          // The third round has the same shape as the first two.
          term = recursionStart2;
          IStrategoTerm attemptStart3 = term;
          IStrategoTerm input3 = null;
          IStrategoTerm flushed3 = null;
          IStrategoTerm result3 = null;
          IStrategoTerm database3 = null;
          input3 = term;
          attempt3:
          {
            if (term.getTermType() == IStrategoTerm.APPL
                && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
            {
              database3 = term;
              IStrategoTerm beforeFlush3 = term;
              term = flush$Update$Cache_0_0.instance.invoke(context, input3);
              query3:
              {
                if (term != null)
                {
                  flushed3 = term;
                  term = execute$Query_0_1.instance.invoke(context, term, rest);
                  if (term != null)
                  {
                    result3 = term;
                    break query3;
                  }
                }
                term = beforeFlush3;
                IStrategoTerm failed3 = null;
                IStrategoTerm frames3 = null;
                IStrategoTerm reported3 = null;
                failed3 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                    Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null)
                {
                  break attempt3;
                }
                frames3 = term;
                reported3 = failed3;
                term = report_with_failure_0_2.instance.invoke(context, reported3, editor_2.const15, frames3);
                if (term == null)
                {
                  break attempt3;
                }
              }
              term = database3;
              if (result3 != null && flushed3 != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] { result3, flushed3 });
                break done;
              }
            }
          }
          term = attemptStart3;
          IStrategoTerm recursionStart3 = term;
          IStrategoTerm recurseInput3 = null;
          recurseInput3 = term;
          term = concat_strings_0_0.instance.invoke(context, rest);
          if (term == null || (term = invoke(context, recurseInput3, term)) == null)
          {
            // The fourth round has the same shape again.
            term = recursionStart3;
            IStrategoTerm attemptStart4 = term;
            IStrategoTerm input4 = null;
            IStrategoTerm flushed4 = null;
            IStrategoTerm result4 = null;
            IStrategoTerm database4 = null;
            input4 = term;
            attempt4:
            {
              if (term.getTermType() == IStrategoTerm.APPL
                  && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
              {
                database4 = term;
                IStrategoTerm beforeFlush4 = term;
                term = flush$Update$Cache_0_0.instance.invoke(context, input4);
                query4:
                {
                  if (term != null)
                  {
                    flushed4 = term;
                    term = execute$Query_0_1.instance.invoke(context, term, rest);
                    if (term != null)
                    {
                      result4 = term;
                      break query4;
                    }
                  }
                  term = beforeFlush4;
                  IStrategoTerm failed4 = null;
                  IStrategoTerm frames4 = null;
                  IStrategoTerm reported4 = null;
                  failed4 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                      Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null)
                  {
                    break attempt4;
                  }
                  frames4 = term;
                  reported4 = failed4;
                  term = report_with_failure_0_2.instance.invoke(context, reported4, editor_2.const15,
                      frames4);
                  if (term == null)
                  {
                    break attempt4;
                  }
                }
                term = database4;
                if (result4 != null && flushed4 != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[] { result4, flushed4 });
                  break done;
                }
              }
            }
            term = attemptStart4;
            IStrategoTerm recursionStart4 = term;
            IStrategoTerm recurseInput4 = null;
            recurseInput4 = term;
            term = concat_strings_0_0.instance.invoke(context, rest);
            if (term == null || (term = invoke(context, recurseInput4, term)) == null)
            {
              // The fifth and last round; if its fallback also fails, the method fails.
              term = recursionStart4;
              IStrategoTerm attemptStart5 = term;
              IStrategoTerm input5 = null;
              IStrategoTerm flushed5 = null;
              IStrategoTerm result5 = null;
              IStrategoTerm database5 = null;
              input5 = term;
              attempt5:
              {
                if (term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
                {
                  database5 = term;
                  IStrategoTerm beforeFlush5 = term;
                  term = flush$Update$Cache_0_0.instance.invoke(context, input5);
                  query5:
                  {
                    if (term != null)
                    {
                      flushed5 = term;
                      term = execute$Query_0_1.instance.invoke(context, term, rest);
                      if (term != null)
                      {
                        result5 = term;
                        break query5;
                      }
                    }
                    term = beforeFlush5;
                    IStrategoTerm failed5 = null;
                    IStrategoTerm frames5 = null;
                    IStrategoTerm reported5 = null;
                    failed5 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null)
                    {
                      break attempt5;
                    }
                    frames5 = term;
                    reported5 = failed5;
                    term = report_with_failure_0_2.instance.invoke(context, reported5, editor_2.const15,
                        frames5);
                    if (term == null)
                    {
                      break attempt5;
                    }
                  }
                  term = database5;
                  if (result5 != null && flushed5 != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[] { result5, flushed5 });
                    break done;
                  }
                }
              }
              term = attemptStart5;
              IStrategoTerm recurseInput5 = null;
              recurseInput5 = term;
              term = concat_strings_0_0.instance.invoke(context, rest);
              // Reached after five failed attempts and five failed recursive calls; the frame is
              // popped on failure and null is returned.
              if (term == null || (term = invoke(context, recurseInput5, term)) == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    // Every successful round jumps here through break done, with term holding the result tuple.
    context.popOnSuccess();
    return term;
  }
}
