/*
 * Succeeds with the unchanged term when its outermost constructor is ModelDatabase, whatever its
 * subterms. Other constructors and non-application terms give null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Model$Database_0_0 extends Strategy
{ 
  public static is$Model$Database_0_0 instance = new is$Model$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm database = null; 

    database = term;
    term:
    {
      if (database.getTermType() == IStrategoTerm.APPL) {
        if (editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor()) {
          break term;
        }
      }
      // Only the failing path touches the context stack, pushing and popping this strategy's frame
      // in one step.
      context.push("isModelDatabase_0_0");
      context.popOnFailure();
      return null;
    }
    return database;
  }
}
