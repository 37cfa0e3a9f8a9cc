/*
 * Processes a non-empty list: transform$For$Detection_0_1 runs on the head with n_286's value, and
 * its result becomes the argument for advance$Transformations_0_1 on the tail. The unchanged head
 * is consed onto the returned tail. Each call overwrites s_103, t_103, u_103 and v_103, which
 * serve as the strategy's variables.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted184 extends Strategy 
{ TermReference n_286;
  TermReference s_103;
  TermReference t_103;
  TermReference u_103;
  TermReference v_103;

  // [h|t]: t is advanced over the model as h leaves it
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();

    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
    s_103.value = ((IStrategoList)term).head();
    t_103.value = ((IStrategoList)term).tail();
    term = transform$For$Detection_0_1.instance.invoke(context, s_103.value, n_286.value);
    if (term == null) return null;
    u_103.value = term;
    term = advance$Transformations_0_1.instance.invoke(context, t_103.value, u_103.value);
    if (term == null) return null;
    v_103.value = term;
    // A result that is not a list leaves tail null, and the strategy then fails.
    IStrategoList tail = Term.checkListTail(v_103.value);
    if (tail == null) return null;
    // The head kept is s_103.value as matched, not u_103; for example [a, b] yields a followed by
    // the advanced form of [b].
    term = factory.makeListCons(s_103.value, tail);
    return term;
  }
}
