/*
 * Runs a fixed query on the database and keeps the result rows that lifted696 accepts. It then
 * threads those rows through lifted698 with conveyor_1_1, starting from the database the query
 * returned. It fails when the query fails or its result is not a pair.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Objects_0_0 extends Strategy 
{ 
  public static flatten$Database$Objects_0_0 instance = new flatten$Database$Objects_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("flattenDatabaseObjects_0_0");
    IStrategoTerm rows = null;
    IStrategoTerm resultDb = null;
    IStrategoTerm database = null;

    database = term; term = execute$Query$Flushed_0_1.instance.invoke(context, database, editor_2.constCons19);
    if(term != null)
    {
      // The query result must be a two-element tuple of rows and database; any other shape falls
      // through to failure.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          rows = term.getSubterm(0);
          resultDb = term.getSubterm(1);
          term = filter_1_0.instance.invoke(context, rows, lifted696.instance);
          if(term != null)
          {
            term = conveyor_1_1.instance.invoke(context, term, lifted698.instance, resultDb);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
