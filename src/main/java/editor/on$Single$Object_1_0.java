/*
 * Applies a strategy to the first element of a pair (oid, newoid) and stores the updated object
 * under its object id in newoid, which hashtable_put takes as its current term. When the input is
 * not a pair or the strategy fails on oid, the stack-trace frame names are passed to
 * report_failure with the input attached. The method then fails, because uptd stays null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Single$Object_1_0 extends Strategy 
{ 
  public static on$Single$Object_1_0 instance = new on$Single$Object_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("onSingleObject_1_0");
    // These stay null unless the match sets them, and the later checks use the nulls to tell
    // whether the match succeeded.
    IStrategoTerm oid = null;
    IStrategoTerm newoid = null;
    IStrategoTerm uptd = null;
    IStrategoTerm original = term;
    matched:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        oid = term.getSubterm(0);
        newoid = term.getSubterm(1);
        term = strategy.invoke(context, oid);
        if (term != null)
        {
          uptd = term;
          break matched;
        }
      }
      // no match: report the failure with the current stack trace
      term = original;
      // A fresh reference, so its value is always null here and the input term is recorded for
      // lifted1032 to report.
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
      {
        failedTerm.value = term;
      }
      else if (failedTerm.value != term && !failedTerm.value.match(term))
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
      lifted1032 lifted1032_0 = new lifted1032();
      lifted1032_0.q_435 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, lifted1032_0);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = original;
    if (newoid != null)
    {
      term = newoid;
      if (uptd != null)
      {
        // With input (o, t) where the strategy maps o to o', the id of o' is computed, o' is put
        // into t under that id, and the put's result is returned.
        term = get$Object$Id_0_0.instance.invoke(context, uptd);
        if (term != null)
        {
          term = hashtable_put_0_2.instance.invoke(context, newoid, term, uptd);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
