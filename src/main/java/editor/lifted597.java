/*
 * Applies rename$Single$Object_0_2 to a single value, passing the current values of the shared
 * subject and name as term arguments; a failure comes back as null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted597 extends Strategy 
{ 
  TermReference subject;
  TermReference name;

  lifted597()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Values are read at call time, so a binding made after this object was created is still seen.
    term = rename$Single$Object_0_2.instance.invoke(context, term, subject.value, name.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
