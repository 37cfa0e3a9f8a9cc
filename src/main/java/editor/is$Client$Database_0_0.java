/*
 * Succeeds only when the term is a ModelDatabase application whose first subterm is a
 * ClientDatabase application, and then returns the term unchanged. Any other term gives null, the
 * failure value callers test for.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Client$Database_0_0 extends Strategy
{ 
  public static is$Client$Database_0_0 instance = new is$Client$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm database = null; 
IStrategoTerm kind = null; 

    database = term;
    // Every passing test breaks out of this labelled block to the success return. Reaching the end
    // of the block means some test failed.
    term:
    {
      if (database.getTermType() == IStrategoTerm.APPL) {
        if (editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor()) {
          kind = database.getSubterm(0);
          if (kind.getTermType() == IStrategoTerm.APPL) {
            if (editor_2._consClientDatabase_5 == ((IStrategoAppl)kind).getConstructor()) {
              break term;
            }
          }
        }
      }
      context.push("isClientDatabase_0_0");
      context.popOnFailure();
      return null;
    }
    return database;
  }
}
