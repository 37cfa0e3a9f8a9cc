/*
 * Looks up rule editor_2.const105 with the input, annotated with the list editor_2.constCons24, as
 * the key. It returns lifted1185's result for the first rule value that strategy accepts, and
 * fails otherwise.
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

public class $Super$Type_0_0 extends Strategy 
{ 
  public static $Super$Type_0_0 instance = new $Super$Type_0_0();

  // the rule is keyed on the discriminator (set by lifted708)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    context.push("SuperType_0_0");
    // The reference is taken before term is reassigned, so lifted1185 sees the original input
    // through both s_504 and t_504.
    TermReference input = new TermReference(term);
    IStrategoTerm key = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constCons24));
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const105, key);
    if(term != null)
    {
      lifted1185 s0 = new lifted1185();
      s0.s_504 = input;
      s0.t_504 = input;
      term = fetch_elem_1_0.instance.invoke(context, term, s0);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the lookup or the fetch fails.
    context.popOnFailure();
    return null;
  }
}
