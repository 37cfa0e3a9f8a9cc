/*
 * Tests the term bound in db with is$J$D$B$C$Database_0_0. When that test fails, it runs fallback
 * on the same term, and the caller sees only failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CheckDatabaseOrFallback extends Strategy 
{ 
  Strategy fallback;
  /**
   * Shared with the creating strategy's key reference; when it is unbound, neither the test nor
   * the fallback runs.
   */
  TermReference db;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    // Runs the database check or its fallback for their effects only; always fails
    if(db.value != null)
    {
    term = db.value;
    // Kept because a failed test sets term to null, and the fallback needs the original database
    // term.
    IStrategoTerm dbTerm = term;
    term = is$J$D$B$C$Database_0_0.instance.invoke(context, term);
    if(term == null)
    {
    term = dbTerm;
    term = fallback.invoke(context, term); 
    }
    }
    return null;
  }
}
