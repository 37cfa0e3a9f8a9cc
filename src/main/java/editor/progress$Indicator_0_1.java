/*
 * Advances a shared progress counter on each call and returns the input term unchanged, so it can
 * sit inside a larger pipeline. The counter is read through $Progress$Indicator$Counter_0_0 and
 * written through set$Progress$Indicator$Counter_0_0, both called with editor_2.const159 when
 * reading or seeding. Control tries the update, then a stack-trace report, then the update again,
 * then a final report. The strategy fails only when that last report path fails, and the frame
 * pushed at entry is popped on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy
{
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original;
    IStrategoTerm counter;

    context.push("progressIndicator_0_1");

//  progressIndicator(|step): reads the counter (initialising it if unset); once it exceeds
//  step, prints const170 and resets it, otherwise increments it. On failure the stack
//  frames are reported. The whole sequence is retried once before the strategy fails.

    original = term;
    update:
    {
      // If reading fails, the counter is seeded with editor_2.const159, and whatever the setter
      // returns becomes the counter used below.
      term = $Progress$Indicator$Counter_0_0.instance.invoke(context, editor_2.const159);
      if (term == null)
      {
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, editor_2.const159);
        if (term == null)
        {
          break update;
        }
      }
      counter = term;
      term = factory.makeTuple(new IStrategoTerm[]{counter, step});
      // gt_0_0 succeeds when the counter is greater than step. With step 10, a counter of 4 fails
      // the test and 5 is stored; a counter of 11 passes it, prints editor_2.const170 and stores
      // editor_2.const159.
      term = gt_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = inc_0_0.instance.invoke(context, counter);
        if (term == null)
        {
          break update;
        }
      }
      else
      {
        term = fprint_0_0.instance.invoke(context, editor_2.const170);
        if (term == null)
        {
          break update;
        }
        term = editor_2.const159;
      }
      term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }

    term = original;
    report:
    {
      // current holds the input term and is handed to lifted818 through its m_345 field before
      // report_failure_1_0 runs it with the frame names fetched by the primitive.
      TermReference current = new TermReference();
      if (current.value == null)
      {
        current.value = term;
      }
      else if (current.value != term && !current.value.match(term))
      {
        break report;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term != null)
      {
        lifted818 reporter = new lifted818();
        reporter.m_345 = current;
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if (term != null)
        {
          // A successful report counts as success: the original term is returned and the frame
          // popped, so the retry below runs only when reporting fails.
          term = original;
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = original;
    // The retry repeats the whole update, starting from a fresh read of the counter.
    retry:
    {
      term = $Progress$Indicator$Counter_0_0.instance.invoke(context, editor_2.const159);
      if (term == null)
      {
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, editor_2.const159);
        if (term == null)
        {
          break retry;
        }
      }
      counter = term;
      term = factory.makeTuple(new IStrategoTerm[]{counter, step});
      term = gt_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = inc_0_0.instance.invoke(context, counter);
        if (term == null)
        {
          break retry;
        }
      }
      else
      {
        term = fprint_0_0.instance.invoke(context, editor_2.const170);
        if (term == null)
        {
          break retry;
        }
        term = editor_2.const159;
      }
      term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }

    term = original;
    // This last report path is the only one whose failures reach the caller; it passes current to
    // lifted819 through its message field instead.
    TermReference current = new TermReference();
    if (current.value == null)
    {
      current.value = term;
    }
    else if (current.value != term && !current.value.match(term))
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
    lifted819 reporter = new lifted819();
    reporter.message = current;
    term = report_failure_1_0.instance.invoke(context, term, reporter);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
