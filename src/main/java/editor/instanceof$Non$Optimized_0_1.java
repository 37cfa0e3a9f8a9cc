/*
 * Succeeds, returning its input unchanged, when the input is a pair (x, y) and is$Super_0_1
 * accepts y together with the type get$Type_0_1 finds for x in a_568. When no type is found,
 * errf_0_1 is called on x with a constant message, and its result is used as the type. The same
 * check is tried three times, each time from the original input. Only the third attempt's failure
 * fails the strategy, so non-pair input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class instanceof$Non$Optimized_0_1 extends Strategy 
{ 
  public static instanceof$Non$Optimized_0_1 instance = new instanceof$Non$Optimized_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a_568) { 
    ITermFactory termFactory = context.getFactory();

    context.push("instanceofNonOptimized_0_1");

    IStrategoTerm original = term;
    IStrategoTerm r_365 = null;
    IStrategoTerm s_365 = null;
    IStrategoTerm u_365 = null;
    u_365 = term;
    // Only a two-element tuple takes this path; anything else moves on to the next attempt.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      r_365 = term.getSubterm(0);
      s_365 = term.getSubterm(1);
      term = a_568;
      // The lookup runs on a_568 with x as argument, so the type is resolved relative to a_568.
      term = get$Type_0_1.instance.invoke(context, term, r_365);
      if (term == null)
      {
        IStrategoTerm w_365 = null;
        w_365 = r_365;
        // If errf_0_1 fails too, term stays null and the is$Super check below is skipped.
        term = errf_0_1.instance.invoke(context, w_365, editor.editor_2.const192);
      }
      if (term != null)
      {
        // For input (p, q), is$Super_0_1 is called on (q, type of p) with the same a_568.
        term = termFactory.makeTuple(s_365, term);
        term = is$Super_0_1.instance.invoke(context, term, a_568);
        if (term != null)
        {
          // On success the original pair is returned, not the lookup result.
          term = u_365;
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = original;
    IStrategoTerm beforeSecondCase = term;
    IStrategoTerm k_365 = null;
    IStrategoTerm l_365 = null;
    IStrategoTerm n_365 = null;
    n_365 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      k_365 = term.getSubterm(0);
      l_365 = term.getSubterm(1);
      term = a_568;
      term = get$Type_0_1.instance.invoke(context, term, k_365);
      if (term == null)
      {
        IStrategoTerm p_365 = null;
        p_365 = k_365;
        term = errf_0_1.instance.invoke(context, p_365, editor.editor_2.const192);
      }
      if (term != null)
      {
        term = termFactory.makeTuple(l_365, term);
        term = is$Super_0_1.instance.invoke(context, term, a_568);
        if (term != null)
        {
          term = n_365;
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = beforeSecondCase;
    IStrategoTerm d_365 = null;
    IStrategoTerm e_365 = null;
    IStrategoTerm g_365 = null;
    g_365 = term;
    // Last attempt: from here on any failure ends the strategy.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    d_365 = term.getSubterm(0);
    e_365 = term.getSubterm(1);
    term = a_568;
    term = get$Type_0_1.instance.invoke(context, term, d_365);
    if (term == null)
    {
      IStrategoTerm i_365 = null;
      i_365 = d_365;
      term = errf_0_1.instance.invoke(context, i_365, editor.editor_2.const192);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = termFactory.makeTuple(e_365, term);
    term = is$Super_0_1.instance.invoke(context, term, a_568);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = g_365;

    context.popOnSuccess();
    return term;
  }
}
