/*
 * Adds a node to the node list held as the second child of a ModelDatabase term, keeping that list
 * within the bound that max$Cache$Size_0_0 computes from the database. While the bound is greater
 * than the list length, the node is prepended. Otherwise flush$Update$Cache_0_0 runs on the
 * database, and the list is replaced by a one-element list holding the node. The same rule is
 * tried up to five times from the original term, and each failed try reports failure with the
 * current stack frame names. A fifth failure makes the strategy fail, and every return path pops
 * the frame pushed on entry.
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
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class cache$Update_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; the class holds no other fields.
   */
  public static cache$Update_0_1 instance = new cache$Update_0_1();

  /**
   * Returns the rebuilt database with node at the head of its list, or null on failure; term must
   * be a ModelDatabase application whose children are read as before, nodes and after.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node)
  {
    final ITermFactory factory = context.getFactory();
    // The frame pushed here must be popped with popOnSuccess or popOnFailure on every exit, and
    // each return below does one of them.
    context.push("cacheUpdate_0_1");
    // Inputs of any other constructor or term type fail before any attempt runs, so
    // report_failure_1_0 is reached only for a database whose update went wrong.
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consModelDatabase_3 != ((IStrategoAppl)term).getConstructor())
    { // not a database: fail (only what follows the match is the with clause)
      context.popOnFailure();
      return null;
    }
    // Kept so each later attempt and each failure report restarts from the untouched input, since
    // term is overwritten by every intermediate call.
    final IStrategoTerm orig = term;
    IStrategoTerm before = null;
    IStrategoTerm nodes = null;
    IStrategoTerm after = null;
    IStrategoTerm update = null;
    // The labels give three exits: noMatch1 leads to the failure report, matched1 skips it with
    // update set, and attempt1 abandons this try so the next one starts.
    attempt1:
    {
      matched1:
      {
        noMatch1:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
          {
            // before and after are copied unchanged into the result; only the nodes list is
            // replaced.
            before = term.getSubterm(0);
            nodes = term.getSubterm(1);
            after = term.getSubterm(2);
            final IStrategoTerm database = term;
            // The bound is computed by max$Cache$Size_0_0 from the whole database term, not from
            // the list alone.
            IStrategoTerm maxSize = null;
            // Prepend the node while the cache is still below its maximum size
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            // A failure of max$Cache$Size_0_0, of length_0_0 or of the comparison drops through to
            // the flush branch below rather than failing the attempt.
            if (term != null)
            {
              maxSize = term;
              term = length_0_0.instance.invoke(context, nodes);
              if (term != null)
              {
                // gt_0_0 succeeds only when the first tuple element is greater. With a bound of 10
                // and 3 nodes, the node is prepended, giving 4 nodes; with a bound of 10 and 10
                // nodes, the flush branch runs.
                term = factory.makeTuple(new IStrategoTerm[] { maxSize, term });
                term = gt_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = database;
                  // Yields nodes as a list; if nodes is not a list, the attempt goes straight to
                  // the failure report and skips the flush branch.
                  IStrategoList tail = Term.checkListTail(nodes);
                  if (tail == null)
                  {
                    break noMatch1;
                  }
                  // The whole existing list becomes the tail, so the new node comes first: nodes
                  // [a, b] becomes [node, a, b].
                  term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, tail), after });
                  update = term;
                  break matched1;
                }
              }
            }
            // Otherwise flush the cache and start a new list holding only the node
            term = flush$Update$Cache_0_0.instance.invoke(context, database);
            // Only the success of the flush matters. Its result is discarded, and the new database
            // is built from the before and after captured from the input, with a list holding just
            // the node.
            if (term != null)
            {
              term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, (IStrategoList)editor_2.constNil0), after });
              update = term;
              break matched1;
            }
          }
        }
        // Reached only when neither branch produced an update; the report is made against the
        // original input.
        term = orig;
        // A fresh reference always starts with a null value, so the first branch is taken and the
        // failed term is recorded; the match comparison cannot run here.
        TermReference failedTerm1 = new TermReference();
        if (failedTerm1.value == null)
        {
          failedTerm1.value = term;
        }
        else if (failedTerm1.value != term && !failedTerm1.value.match(term))
        {
          break attempt1;
        }
        // Collects the names of the frames on the context stack to hand to the failure report.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt1;
        }
        // lifted196 carries the recorded failed term as the message argument to
        // report_failure_1_0.
        lifted196 failure1 = new lifted196();
        failure1.message = failedTerm1;
        term = report_failure_1_0.instance.invoke(context, term, failure1);
        // Whether or not reporting succeeds, update stays null on this path, so control reaches
        // the next attempt either way.
        if (term == null)
        {
          break attempt1;
        }
      }
      // update is set only by the two success branches, so a non-null value here means this
      // attempt rebuilt the database.
      if (update != null)
      {
        context.popOnSuccess();
        return update;
      }
    }
    // Each retry resets term to the input, because the failed attempt left it holding frame names
    // or a report result.
    term = orig;
    // The second attempt repeats the first step for step; only its failure message object,
    // lifted203, differs.
    attempt2:
    {
      matched2:
      {
        noMatch2:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
          {
            before = term.getSubterm(0);
            nodes = term.getSubterm(1);
            after = term.getSubterm(2);
            final IStrategoTerm database = term;
            IStrategoTerm maxSize = null;
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if (term != null)
            {
              maxSize = term;
              term = length_0_0.instance.invoke(context, nodes);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[] { maxSize, term });
                term = gt_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = database;
                  IStrategoList tail = Term.checkListTail(nodes);
                  if (tail == null)
                  {
                    break noMatch2;
                  }
                  term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, tail), after });
                  update = term;
                  break matched2;
                }
              }
            }
            term = flush$Update$Cache_0_0.instance.invoke(context, database);
            if (term != null)
            {
              term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, (IStrategoList)editor_2.constNil0), after });
              update = term;
              break matched2;
            }
          }
        }
        term = orig;
        TermReference failedTerm2 = new TermReference();
        if (failedTerm2.value == null)
        {
          failedTerm2.value = term;
        }
        else if (failedTerm2.value != term && !failedTerm2.value.match(term))
        {
          break attempt2;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt2;
        }
        lifted203 failure2 = new lifted203();
        failure2.message = failedTerm2;
        term = report_failure_1_0.instance.invoke(context, term, failure2);
        if (term == null)
        {
          break attempt2;
        }
      }
      if (update != null)
      {
        context.popOnSuccess();
        return update;
      }
    }
    term = orig;
    // The third attempt is the same rule again, reporting through lifted205.
    attempt3:
    {
      matched3:
      {
        noMatch3:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
          {
            before = term.getSubterm(0);
            nodes = term.getSubterm(1);
            after = term.getSubterm(2);
            final IStrategoTerm database = term;
            IStrategoTerm maxSize = null;
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if (term != null)
            {
              maxSize = term;
              term = length_0_0.instance.invoke(context, nodes);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[] { maxSize, term });
                term = gt_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = database;
                  IStrategoList tail = Term.checkListTail(nodes);
                  if (tail == null)
                  {
                    break noMatch3;
                  }
                  term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, tail), after });
                  update = term;
                  break matched3;
                }
              }
            }
            term = flush$Update$Cache_0_0.instance.invoke(context, database);
            if (term != null)
            {
              term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, (IStrategoList)editor_2.constNil0), after });
              update = term;
              break matched3;
            }
          }
        }
        term = orig;
        TermReference failedTerm3 = new TermReference();
        if (failedTerm3.value == null)
        {
          failedTerm3.value = term;
        }
        else if (failedTerm3.value != term && !failedTerm3.value.match(term))
        {
          break attempt3;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt3;
        }
        lifted205 failure3 = new lifted205();
        failure3.message = failedTerm3;
        term = report_failure_1_0.instance.invoke(context, term, failure3);
        if (term == null)
        {
          break attempt3;
        }
      }
      if (update != null)
      {
        context.popOnSuccess();
        return update;
      }
    }
    term = orig;
    // The fourth attempt is the same rule again, reporting through lifted206.
    attempt4:
    {
      matched4:
      {
        noMatch4:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
          {
            before = term.getSubterm(0);
            nodes = term.getSubterm(1);
            after = term.getSubterm(2);
            final IStrategoTerm database = term;
            IStrategoTerm maxSize = null;
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if (term != null)
            {
              maxSize = term;
              term = length_0_0.instance.invoke(context, nodes);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[] { maxSize, term });
                term = gt_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = database;
                  IStrategoList tail = Term.checkListTail(nodes);
                  if (tail == null)
                  {
                    break noMatch4;
                  }
                  term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, tail), after });
                  update = term;
                  break matched4;
                }
              }
            }
            term = flush$Update$Cache_0_0.instance.invoke(context, database);
            if (term != null)
            {
              term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, (IStrategoList)editor_2.constNil0), after });
              update = term;
              break matched4;
            }
          }
        }
        term = orig;
        TermReference failedTerm4 = new TermReference();
        if (failedTerm4.value == null)
        {
          failedTerm4.value = term;
        }
        else if (failedTerm4.value != term && !failedTerm4.value.match(term))
        {
          break attempt4;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt4;
        }
        lifted206 failure4 = new lifted206();
        failure4.message = failedTerm4;
        term = report_failure_1_0.instance.invoke(context, term, failure4);
        if (term == null)
        {
          break attempt4;
        }
      }
      if (update != null)
      {
        context.popOnSuccess();
        return update;
      }
    }
    term = orig;
    // The fifth attempt has no enclosing attempt block, so a failure to collect frame names or to
    // report here ends the strategy with null.
    matched5:
    {
      noMatch5:
      {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
        {
          before = term.getSubterm(0);
          nodes = term.getSubterm(1);
          after = term.getSubterm(2);
          final IStrategoTerm database = term;
          IStrategoTerm maxSize = null;
          term = max$Cache$Size_0_0.instance.invoke(context, term);
          if (term != null)
          {
            maxSize = term;
            term = length_0_0.instance.invoke(context, nodes);
            if (term != null)
            {
              term = factory.makeTuple(new IStrategoTerm[] { maxSize, term });
              term = gt_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = database;
                IStrategoList tail = Term.checkListTail(nodes);
                if (tail == null)
                {
                  break noMatch5;
                }
                term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, tail), after });
                update = term;
                break matched5;
              }
            }
          }
          term = flush$Update$Cache_0_0.instance.invoke(context, database);
          if (term != null)
          {
            term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { before, factory.makeListCons(node, (IStrategoList)editor_2.constNil0), after });
            update = term;
            break matched5;
          }
        }
      }
      term = orig;
      TermReference failedTerm5 = new TermReference();
      if (failedTerm5.value == null)
      {
        failedTerm5.value = term;
      }
      else if (failedTerm5.value != term && !failedTerm5.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted207 failure5 = new lifted207();
      failure5.message = failedTerm5;
      term = report_failure_1_0.instance.invoke(context, term, failure5);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Also reached when the fifth report succeeds; with no update set, the strategy still fails.
    if (update == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return update;
  }
}
