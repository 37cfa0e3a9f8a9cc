/*
 * Picks out children of the term argument when that argument is built with _consMM_1: its first
 * subterm is filtered with a lifted strategy that can read both the argument and the caller's
 * input term. Three alternatives run in order with lifted891, lifted892 and lifted893, each
 * starting again from the saved input term. The first filter that succeeds gives the result, and
 * if all three fail the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public  class get$Sub$Types_0_1 extends Strategy 
{ 
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_d_568) {
    // The term argument is wrapped so the lifted strategies can reach it through their scope
    // field; a null argument makes every alternative fail.
    TermReference d_568 = new TermReference(ref_d_568);
    context.push("getSubTypes_0_1");
    IStrategoTerm term860 = term;
    IStrategoTerm z_370 = null;
    TermReference a_371 = new TermReference();
    l1: {
      // a_371 has just been created, so this binds it to the input term for the lifted strategy's
      // var field; the match branch only matters for a reference that is already bound.
      if(a_371.value == null) 
      {
        a_371.value = term;
      } 
      else if(a_371.value != term && !a_371.value.match(term)) 
      {
        break l1;
      }
      if(d_568.value != null) 
      {
        term = d_568.value;
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()) 
        {
          z_370 = term.getSubterm(0);
          term = z_370;
          lifted891 lifted8910 = new lifted891();
          lifted8910.scope = d_568;
          lifted8910.var = a_371;
          // A null result from filter_1_0 falls out of block l1 to the next alternative rather
          // than failing the whole strategy.
          term = filter_1_0.instance.invoke(context, term, lifted8910);
          if(term != null) 
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the input saved in term860, since the first attempt replaced term with the argument
    // and then its subterm.
    term = term860;
    IStrategoTerm term862 = term;
    IStrategoTerm s_370 = null;
    TermReference t_370 = new TermReference();
    l2: {
      if(t_370.value == null) 
      {
        t_370.value = term;
      } 
      else if(t_370.value != term && !t_370.value.match(term)) 
      {
        break l2;
      }
      if(d_568.value != null) 
      {
        term = d_568.value;
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()) 
        {
          s_370 = term.getSubterm(0);
          term = s_370;
          lifted892 lifted8920 = new lifted892();
          lifted8920.scope = d_568;
          lifted8920.var = t_370;
          term = filter_1_0.instance.invoke(context, term, lifted8920);
          if(term != null) 
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = term862;
    IStrategoTerm l_370 = null;
    TermReference m_370 = new TermReference();
    if(m_370.value == null) 
    {
      m_370.value = term;
    } 
    else if(m_370.value != term && !m_370.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    if(d_568.value == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = d_568.value;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consMM_1 != ((IStrategoAppl)term).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }
    l_370 = term.getSubterm(0);
    term = l_370;
    lifted893 lifted8930 = new lifted893();
    lifted8930.scope = d_568;
    lifted8930.var = m_370;
    term = filter_1_0.instance.invoke(context, term, lifted8930);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
