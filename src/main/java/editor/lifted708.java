/*
 * Adds a dynamic rule through dr_set_rule under the name constant const105. The rule's key is the
 * current term annotated with constCons24, and its value is a pair of const106 and the value bound
 * in w_248.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted708 extends Strategy
{ 
  TermReference w_248;

  // rules(SuperType: discriminator -> w_248)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // An unbound w_248 fails before any rule is set.
    if(w_248.value == null) return null;
    IStrategoTerm key = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constCons24));
    if(dr_set_rule_0_3.instance.invoke(context, term, editor_2.const105, key, factory.makeTuple(editor_2.const106, w_248.value)) == null) return null;
    // The current term is returned without the added annotation; only the rule key carries it.
    return term;
  }
}
