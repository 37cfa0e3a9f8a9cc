/*
 * Runs a cached test on the pair (constructor of the input, y_567) and returns the input unchanged
 * on success. The pair goes to cache_1_1 with the constant const191 and a lifted strategy that
 * holds z_567 as its subtype field. The three attempts differ only in the lifted class they use
 * (lifted879, lifted880, lifted881). Only the last attempt's failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class instanceof_0_2 extends Strategy 
{ 
  public static instanceof_0_2 instance = new instanceof_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y_567, IStrategoTerm initial_z_567) { 
    ITermFactory termFactory = context.getFactory();
    // Held in a reference so each lifted strategy reads the same z_567 through its subtype field.
    TermReference z_567 = new TermReference(initial_z_567);

    context.push("instanceof_0_2");

    IStrategoTerm original = term;
    IStrategoTerm x_364 = null;
    IStrategoTerm a_365 = null;
    IStrategoTerm b_365 = null;
    x_364 = term;
    // If get_constructor fails, this attempt is skipped and the next one starts from the original
    // input.
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = termFactory.makeTuple(term, y_567);
      b_365 = term;
      a_365 = /*();cache*/editor.editor_2.const191;
      term = b_365;
      lifted879 cachedStrategy = new lifted879();
      cachedStrategy.subtype = z_567;
      // const191 is the second argument to cache_1_1 and is the same in all three attempts.
      term = cache_1_1.instance.invoke(context, term, cachedStrategy, a_365);
      if (term != null)
      {
        // Success returns the original term; the value produced by the cache call is dropped.
        term = x_364;
        context.popOnSuccess();
        return term;
      }
    }

    term = original;
    IStrategoTerm beforeSecondCase = term;
    IStrategoTerm q_364 = null;
    IStrategoTerm t_364 = null;
    IStrategoTerm u_364 = null;
    q_364 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = termFactory.makeTuple(term, y_567);
      u_364 = term;
      t_364 = /*();cache*/editor.editor_2.const191;
      term = u_364;
      lifted880 cachedStrategy = new lifted880();
      cachedStrategy.subtype = z_567;
      term = cache_1_1.instance.invoke(context, term, cachedStrategy, t_364);
      if (term != null)
      {
        term = q_364;
        context.popOnSuccess();
        return term;
      }
    }

    term = beforeSecondCase;
    IStrategoTerm j_364 = null;
    IStrategoTerm m_364 = null;
    IStrategoTerm n_364 = null;
    j_364 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    // In the last attempt, failure of any step fails the strategy.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(term, y_567);
    n_364 = term;
    m_364 = /*();cache*/editor.editor_2.const191;
    term = n_364;
    lifted881 cachedStrategy = new lifted881();
    cachedStrategy.subtype = z_567;
    term = cache_1_1.instance.invoke(context, term, cachedStrategy, m_364);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = j_364;

    context.popOnSuccess();
    return term;
  }
}
