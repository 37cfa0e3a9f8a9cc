/*
 * Binds the input to the shared subject reference, or fails if the subject already holds a
 * different term, then outputs the bound name in place of the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted595 extends Strategy 
{ 
  TermReference subject;
  TermReference name;

  lifted595()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The match is structural, so an equal but distinct term is accepted.
    if (this.subject.value == null)
      this.subject.value = term;
    else if(this.subject.value != term && !this.subject.value.match(term))
    {
      return null;
    }
    // An unbound name makes it fail even after the subject was bound.
    if (name.value != null)
    {
      term = name.value;
      return term;
    }
    return null;
  }

}
