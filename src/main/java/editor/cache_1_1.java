/*
 * Memoizes the outcome of strategy s for the key pair of v and the input term. A lookup through
 * $Cache_0_0 is tried first. On a miss, s runs and its outcome, success or failure, is stored as a
 * dynamic rule through dr_set_rule_0_3. A value is returned only when the entry is a pair whose
 * first element is the integer 1; otherwise the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class cache_1_1 extends Strategy 
{ 
  public static cache_1_1 instance = new cache_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm v)
  {
    final ITermFactory factory = context.getFactory();
    context.push("cache_1_1");
    final IStrategoTerm orig = term;
    attempt1:
    {
      term = factory.makeTuple(new IStrategoTerm[] { v, orig });
      // A null result means no entry is found for this (v, term) key, so s must be computed.
      term = $Cache_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // Not cached yet: compute the value and store it as a dynamic rule
        term = s.invoke(context, orig);
        if (term == null)
        {
          // A failing s is stored too, as editor_2.const319, and that entry does not have the
          // success shape checked below.
          term = editor_2.const319;
        }
        else
        {
          term = factory.makeTuple(new IStrategoTerm[] { editor_2.const1, term });
        }
        final IStrategoTerm entry = term;
        // The rule key is the same (v, orig) pair used for the lookup, carrying the annotations
        // from editor_2.constCons24.
        IStrategoTerm ruleKey = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { v, orig }), Term.checkListAnnos(factory, editor_2.constCons24));
        term = factory.makeTuple(new IStrategoTerm[] { editor_2.const321, entry });
        term = dr_set_rule_0_3.instance.invoke(context, entry, editor_2.const320, ruleKey, term);
        if (term == null)
        {
          break attempt1;
        }
        term = entry;
      }
      // Both a freshly built entry and a looked-up entry go through this check; an entry without
      // the success shape falls out to the second pass.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm status = term.getSubterm(0);
        if (status.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)status).intValue())
        {
          term = term.getSubterm(1);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The second pass repeats lookup, compute and store from the original input; here a
    // non-success entry fails the strategy instead of retrying.
    term = orig;
    term = factory.makeTuple(new IStrategoTerm[] { v, orig });
    term = $Cache_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = s.invoke(context, orig);
      if (term == null)
      {
        term = editor_2.const319;
      }
      else
      {
        term = factory.makeTuple(new IStrategoTerm[] { editor_2.const1, term });
      }
      final IStrategoTerm entry = term;
      IStrategoTerm ruleKey = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] { v, orig }), Term.checkListAnnos(factory, editor_2.constCons24));
      term = factory.makeTuple(new IStrategoTerm[] { editor_2.const321, entry });
      term = dr_set_rule_0_3.instance.invoke(context, entry, editor_2.const320, ruleKey, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = entry;
    }
    IStrategoTerm status;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (status = term.getSubterm(0)).getTermType() != IStrategoTerm.INT
        || 1 != ((IStrategoInt)status).intValue())
    {
      context.popOnFailure();
      return null;
    }
    term = term.getSubterm(1);
    context.popOnSuccess();
    return term;
  }
}
