/*
 * Succeeds on a pair (a, b) when the attributes looked up for a and for b under id are equal, and
 * returns the result of eq_0_0 on the pair of those attributes. Four identical alternatives run in
 * sequence. The first three restore the original input on any failure and fall through to the next
 * one. The fourth pops the context frame as failed. A term that is not a two-element tuple fails
 * every alternative.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class att$Equivalence_0_1 extends Strategy 
{ 
  public static att$Equivalence_0_1 instance = new att$Equivalence_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm id)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term_0, term_0_0, term_0_0_1;
    context.push("attEquivalence_0_1");
    // Saves the input because term is overwritten by each lookup, so a failed attempt can restart
    // the next alternative from the same term.
    IStrategoTerm _oc_term_1 = null;
    if(true)
    {
      _oc_term_1 = term;
      term_0_0 = null;
      term_0_0_1 = null;
      term_0 = null;
      // Only a tuple with exactly two subterms is accepted; a three-tuple or an application skips
      // straight to the next alternative.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
      {
        term = _oc_term_1;
      }
      else
      {
        term_0_0 = term.getSubterm(0);
        term_0_0_1 = term.getSubterm(1);
        term = get$Atts_0_1.instance.invoke(context, term_0_0, id);
        if(term != null)
        {
          term_0 = term;
          // The second lookup reads the saved second component, not term, because term now holds
          // the first lookup's result.
          term = get$Atts_0_1.instance.invoke(context, term_0_0_1, id);
          if(term != null)
          {
            // Both variables receive the new tuple of the two attribute results; for attributes A
            // and B this is (A, B).
            term_0
            = term
            = factory.makeTuple(term_0, term);
            // Stratego's eq succeeds only when both tuple parts are equal, so (A, A) succeeds and
            // (A, B) fails.
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
        term = _oc_term_1;
      }
    }
    IStrategoTerm _oc_term_2 = null;
    if(true)
    {
      _oc_term_2 = term;
      term_0_0 = null;
      term_0_0_1 = null;
      term_0 = null;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
      {
        term = _oc_term_2;
      }
      else
      {
        term_0_0 = term.getSubterm(0);
        term_0_0_1 = term.getSubterm(1);
        term = get$Atts_0_1.instance.invoke(context, term_0_0, id);
        if(term != null)
        {
          term_0 = term;
          term = get$Atts_0_1.instance.invoke(context, term_0_0_1, id);
          if(term != null)
          {
            term_0
            = term
            = factory.makeTuple(term_0, term);
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
        term = _oc_term_2;
      }
    }
    IStrategoTerm _oc_term_3 = null;
    if(true)
    {
      _oc_term_3 = term;
      term_0_0 = null;
      term_0_0_1 = null;
      term_0 = null;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
      {
        term = _oc_term_3;
      }
      else
      {
        term_0_0 = term.getSubterm(0);
        term_0_0_1 = term.getSubterm(1);
        term = get$Atts_0_1.instance.invoke(context, term_0_0, id);
        if(term != null)
        {
          term_0 = term;
          term = get$Atts_0_1.instance.invoke(context, term_0_0_1, id);
          if(term != null)
          {
            term_0
            = term
            = factory.makeTuple(term_0, term);
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
        term = _oc_term_3;
      }
    }
    // No saved copy is kept in this final alternative, because every failure here ends the
    // strategy with popOnFailure.
    if(true)
    {
      term_0_0 = null;
      term_0_0_1 = null;
      term_0 = null;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
      {
        context.popOnFailure();
        return null;
      }
      term_0_0 = term.getSubterm(0);
      term_0_0_1 = term.getSubterm(1);
      term = get$Atts_0_1.instance.invoke(context, term_0_0, id);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term_0 = term;
      term = get$Atts_0_1.instance.invoke(context, term_0_0_1, id);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term_0
      = term
      = factory.makeTuple(term_0, term);
      term = eq_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    // Never reached, since the if(true) block returns on every path, but Java still requires a
    // return statement after it.
    return null;
  }
}
