/*
 * Accepts only a 3-tuple. It rebuilds that tuple from its three parts, annotates it with
 * editor_2.constCons24, and uses it as the lookup key for rule editor_2.const284. It returns
 * lifted1192's result for the first rule value that strategy accepts.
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

public class $Query$Cache_0_0 extends Strategy 
{ 
  public static $Query$Cache_0_0 instance = new $Query$Cache_0_0();

  // the rule key is the (typeName, attribute, value) triple, as set by query$Cache$Put_0_3
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("QueryCache_0_0");
    // Any other input, such as a pair or a non-tuple term, skips straight to the failure path.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      TermReference input = new TermReference(term);
      TermReference first = new TermReference(term.getSubterm(0));
      TermReference second = new TermReference(term.getSubterm(1));
      TermReference third = new TermReference(term.getSubterm(2));
      // The key is a fresh tuple, so its annotations come from constCons24 and not from the
      // input's own annotations.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(first.value, second.value, third.value), Term.checkListAnnos(factory, editor_2.constCons24));
      term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const284, key);
      if(term != null)
      {
        // lifted1192 receives each part and the whole input through separate references, all taken
        // before term is overwritten by the lookup.
        lifted1192 s0 = new lifted1192();
        s0.w_537 = first;
        s0.x_537 = second;
        s0.y_537 = third;
        s0.v_537 = input;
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
