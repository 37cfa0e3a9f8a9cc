/*
 * Processes a non-empty list: transform$For$Detection_0_1 runs on the head with n_286's value,
 * that result is passed as argument to advance$Transformations_0_1 on the tail, and the head is
 * consed onto the returned tail. Each call overwrites x_103, z_103, b_104 and c_104, which serve
 * as the strategy's variables.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted170 extends Strategy 
{ TermReference n_286;
  TermReference x_103;
  TermReference z_103;
  TermReference b_104;
  TermReference c_104;

  // [h|t]: t is advanced over the model as h leaves it
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();

    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
    x_103.value = ((IStrategoList)term).head();
    z_103.value = ((IStrategoList)term).tail();
    term = transform$For$Detection_0_1.instance.invoke(context, x_103.value, n_286.value);
    if (term == null) return null;
    b_104.value = term;
    term = advance$Transformations_0_1.instance.invoke(context, z_103.value, b_104.value);
    if (term == null) return null;
    c_104.value = term;
    // A result that is not a list leaves tail null, and the strategy then fails.
    IStrategoList tail = Term.checkListTail(c_104.value);
    if (tail == null) return null;
    // The head kept is x_103.value as matched, not b_104; for example [a, b] yields a followed by
    // the advanced form of [b].
    term = factory.makeListCons(x_103.value, tail);
    return term;
  }
}
