/*
 * Checks the term with has_constructor_0_1 against constructor, then returns its first child
 * through get_first_child_0_0. A failure of either step fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted25 extends Strategy
{ 
  TermReference constructor;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_constructor_0_1.instance.invoke(context, term, constructor.value);
    if (term == null) return null;
    // This runs only on a term that passed the constructor test.
    term = get_first_child_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
