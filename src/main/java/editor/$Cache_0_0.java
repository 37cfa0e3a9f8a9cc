/*
 * Answers a query whose input is a pair. It checks that the input is a 2-tuple, binds its two
 * elements, looks up a dynamic rule whose key is that pair, and picks one entry of the lookup
 * result with fetch_elem. The helper strategy passed to fetch_elem is given references to the
 * whole input and to both elements. The call returns null when the input is not a pair, the lookup
 * fails or fetch_elem finds nothing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Cache_0_0 extends Strategy 
{ 
  public static $Cache_0_0 instance = new $Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("Cache_0_0");
    // These references start empty, so each bind-or-match step below takes its bind branch on this
    // call and stores the term.
    TermReference input = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    IStrategoTerm t_1;
    if(input.value == null)
      input.value = term;
    else
      if (input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    t_1=term;
    IStrategoTerm t_2;
    // Only a tuple of exactly two elements passes. For example, (a, b) proceeds, while (a, b, c)
    // or a non-tuple fails here.
    boolean cond_0 = t_1.getTermType() == IStrategoTerm.TUPLE;
    if(cond_0)
      cond_0 = (2 == t_1.getSubtermCount());
    
    if(!cond_0)
    {
      context.popOnFailure();
      return null;
    }
    if(first.value == null)
      first.value = t_1.getSubterm(0);
    else
      if (first.value != t_1.getSubterm(0) && !first.value.match(t_1.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    if(second.value == null)
      second.value = t_1.getSubterm(1);
    else
      if (second.value != t_1.getSubterm(1) && !second.value.match(t_1.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm ruleName = editor_2.const320;
    if(first.value != null && second.value != null)
    {
      // the rule key is the pair of both tuple elements
      t_2=factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.value, second.value}),
          Term.checkListAnnos(factory, editor_2.constCons24));
      // Lookup runs on the original pair t_1, with ruleName and the rebuilt key tuple.
      term=dr_lookup_rule_0_2.instance.invoke(context,t_1,ruleName,t_2);
      if(term != null)
      {
        // The helper shares the same reference objects, not copies, so it sees the values bound
        // above.
        lifted1194 s0 = new lifted1194();
        s0.q_547 = first;
        s0.r_547 = second;
        s0.p_547 = input;
        term = fetch_elem_1_0.instance.invoke(context, term, s0);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
