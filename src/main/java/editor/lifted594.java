/*
 * Calls $Type$Bundle_2_0 with two child strategies: lifted595 first, which binds the subject and
 * yields the name, and lifted596 second, which renames every object of a table using all four
 * references.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted594 extends Strategy 
{ 
  TermReference subject;
  TermReference name;
  TermReference body;
  TermReference result;

  lifted594()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both children share subject and name; lifted596 reads subject.value through lifted597, so it
    // sees whatever lifted595 or an earlier caller bound.
    lifted596 st_1 = new lifted596();
    lifted595 st_0 = new lifted595();
    st_1.subject = subject;
    st_1.name = name;
    st_1.body = body;
    st_1.result = result;
    st_0.subject = subject;
    st_0.name = name;
    term = $Type$Bundle_2_0.instance.invoke(context, term, st_0, st_1);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
