/*
 * Flattens a database in two stages: flatten$Database$Objects_0_0 runs first, then
 * flatten$Database$Refs_0_0 runs on the database it returned. If either stage fails, the whole
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class flatten_hibernate_database_0_0 extends Strategy 
{ 
  public static flatten_hibernate_database_0_0 instance = new flatten_hibernate_database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("flatten_hibernate_database_0_0");
    { term = flatten$Database$Objects_0_0.instance.invoke(context, term);
      if(term != null)
      { term = flatten$Database$Refs_0_0.instance.invoke(context, term);
        if(term != null)
        { context.popOnSuccess(); return term; }
      }
    }

    context.popOnFailure();
    return null;
  }
}
