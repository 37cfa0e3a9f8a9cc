/*
 * Runs lifted594 through SRTS_one, which applies it to the direct subterms and rewrites only the
 * first one where it succeeds; if none succeeds, this strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted593 extends Strategy 
{ 
  TermReference subject;
  TermReference name;
  TermReference body;
  TermReference result;

  lifted593()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The child is new per call but shares all four references, so bindings it makes persist after
    // this call.
    lifted594 st_0 = new lifted594();
    st_0.subject = subject;
    st_0.name = name;
    st_0.body = body;
    st_0.result = result;
    term = SRTS_one.instance.invoke(context, term, st_0);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
