/*
 * Checks the term with has_constructor_0_1 against constructor, then binds or checks the shared
 * candidate reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted15 extends Strategy
{ 
  TermReference constructor;

  TermReference candidate;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_constructor_0_1.instance.invoke(context, term, constructor.value);
    if (term == null) return null;
    // The first success binds candidate. Later calls succeed only for an identical or matching
    // term, so every branch must agree on one candidate.
    if (candidate.value == null) candidate.value = term; else if (candidate.value != term && !candidate.value.match(term)) return null;
    return term;
  }
}
