/*
 * Takes a pair of objects and returns the set of attribute names drawn from both, narrowed by a
 * filter strategy. Both objects go through get$Object$Att$Names. The two name lists are
 * concatenated with conc, and make_set removes duplicates. filter then keeps the names accepted by
 * a lifted filter that holds references to both objects. The same sequence is tried four times in
 * order, each time with a different filter class (lifted54, lifted56, lifted57, lifted58). Each
 * attempt starts again from the original input, and the strategy fails only if the fourth attempt
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

public class get$Changed$Atts_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies invoke this one.
   */
  public static get$Changed$Atts_0_0 instance = new get$Changed$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("getChangedAtts_0_0");
    IStrategoTerm original = term;
    // Local variables
    TermReference r_62 = new TermReference();
    TermReference s_62 = new TermReference();
    IStrategoTerm x_62 = null;
    IStrategoTerm z_62 = null;
    
    // Match a pair (old, new) of objects
    l1:
    {
      // Only a 2-tuple matches; any other term skips this attempt.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The references are fresh, so their values are null and the two components are always
        // bound; the match branches below are never taken on first use.
        if(r_62.value == null)
        {
          r_62.value = term.getSubterm(0);
        }
        else if(r_62.value != term.getSubterm(0) && !r_62.value.match(term.getSubterm(0)))
        {
          break l1;
        }
        if(s_62.value == null)
        {
          s_62.value = term.getSubterm(1);
        }
        else if(s_62.value != term.getSubterm(1) && !s_62.value.match(term.getSubterm(1)))
        {
          break l1;
        }
        
        // The pair is kept in z_62 so the current term can be restored before the second name
        // lookup.
        z_62 = term; if(r_62.value != null)
        {
          // Attribute names of the first object; if it has none the lookup fails and the next
          // attempt runs.
          term = get$Object$Att$Names_0_0.instance.invoke(context, r_62.value);
          if (term != null)
          {
            x_62 = term; term = z_62; if(s_62.value != null)
            {
              term = get$Object$Att$Names_0_0.instance.invoke(context, s_62.value);
              if (term != null)
              {
                // For example, names [a,b] and [b,c] concatenate to [a,b,b,c], and make_set
                // reduces this to the distinct names a, b and c.
                term = termFactory.makeTuple(new IStrategoTerm[] {x_62, term});
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = make_set_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The filter gets the TermReferences themselves, not their values, so it sees
                    // both objects of the pair when it tests each name.
                    lifted54 changedAttsFilter = new lifted54();
                    changedAttsFilter.left = r_62;
                    changedAttsFilter.right = s_62;
                    term = filter_1_0.instance.invoke(context, term, changedAttsFilter);
                    // If filter fails, control falls out of every nested block to the next
                    // attempt.
                    if (term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // Second attempt: restarts from the unmodified input with new references and uses the lifted56
    // filter.
    term = original;
    TermReference i_62 = new TermReference();
    TermReference j_62 = new TermReference();
    IStrategoTerm n_62 = null;
    IStrategoTerm p_62 = null;
    l2:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(i_62.value == null)
        {
          i_62.value = term.getSubterm(0);
        }
        else if(i_62.value != term.getSubterm(0) && !i_62.value.match(term.getSubterm(0)))
        {
          break l2;
        }
        if(j_62.value == null)
        {
          j_62.value = term.getSubterm(1);
        }
        else if(j_62.value != term.getSubterm(1) && !j_62.value.match(term.getSubterm(1)))
        {
          break l2;
        }
        
        p_62 = term; if(i_62.value != null)
        {
          term = get$Object$Att$Names_0_0.instance.invoke(context, i_62.value);
          if (term != null)
          {
            n_62 = term; term = p_62; if(j_62.value != null)
            {
              term = get$Object$Att$Names_0_0.instance.invoke(context, j_62.value);
              if (term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {n_62, term});
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = make_set_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Same wiring as the first attempt; only the filter class differs.
                    lifted56 changedAttsFilter = new lifted56();
                    changedAttsFilter.i_62 = i_62;
                    changedAttsFilter.j_62 = j_62;
                    term = filter_1_0.instance.invoke(context, term, changedAttsFilter);
                    if (term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // Third attempt, with the lifted57 filter, reached only if both earlier attempts failed.
    term = original;
    TermReference a_62 = new TermReference();
    TermReference b_62 = new TermReference();
    IStrategoTerm e_62 = null;
    IStrategoTerm g_62 = null;
    l3:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(a_62.value == null)
        {
          a_62.value = term.getSubterm(0);
        }
        else if(a_62.value != term.getSubterm(0) && !a_62.value.match(term.getSubterm(0)))
        {
          break l3;
        }
        if(b_62.value == null)
        {
          b_62.value = term.getSubterm(1);
        }
        else if(b_62.value != term.getSubterm(1) && !b_62.value.match(term.getSubterm(1)))
        {
          break l3;
        }
        
        g_62 = term; if(a_62.value != null)
        {
          term = get$Object$Att$Names_0_0.instance.invoke(context, a_62.value);
          if (term != null)
          {
            e_62 = term; term = g_62; if(b_62.value != null)
            {
              term = get$Object$Att$Names_0_0.instance.invoke(context, b_62.value);
              if (term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {e_62, term});
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = make_set_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    lifted57 changedAttsFilter = new lifted57();
                    changedAttsFilter.a_62 = a_62;
                    changedAttsFilter.b_62 = b_62;
                    term = filter_1_0.instance.invoke(context, term, changedAttsFilter);
                    if (term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // Final attempt with lifted58. Here every mismatch or failed call pops the context and returns
    // null instead of falling through.
    term = original;
    TermReference s_61 = new TermReference();
    TermReference t_61 = new TermReference();
    IStrategoTerm w_61 = null;
    IStrategoTerm y_61 = null;
    // A non-pair input fails here, after all three earlier attempts have also rejected it.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if(s_61.value == null)
    {
      s_61.value = term.getSubterm(0);
    }
    else if(s_61.value != term.getSubterm(0) && !s_61.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(t_61.value == null)
    {
      t_61.value = term.getSubterm(1);
    }
    else if(t_61.value != term.getSubterm(1) && !t_61.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    
    // s_61 was bound just above, so this null check does not fail in practice.
    y_61 = term; if(s_61.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = get$Object$Att$Names_0_0.instance.invoke(context, s_61.value);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    w_61 = term; term = y_61; if(t_61.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = get$Object$Att$Names_0_0.instance.invoke(context, t_61.value);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Joins the two name lists for conc, as in the earlier attempts.
    term = termFactory.makeTuple(new IStrategoTerm[] {w_61, term});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = make_set_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The filter receives both references so it can inspect the two objects while testing each
    // name.
    lifted58 changedAttsFilter = new lifted58();
    changedAttsFilter.s_61 = s_61;
    changedAttsFilter.t_61 = t_61;
    term = filter_1_0.instance.invoke(context, term, changedAttsFilter);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
