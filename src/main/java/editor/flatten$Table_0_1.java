/*
 * Flattens one table. Its rows are queried by table name and filtered with lifted699. If any row
 * passes, the rows go through conveyor_1_1 with lifted701, which gets the table name through a
 * shared reference. If none pass, a fixed update for that table is run instead. In both cases
 * fill$Type$Super$Map_0_1 then runs on the resulting database with the table name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Table_0_1 extends Strategy 
{ 
  public static flatten$Table_0_1 instance = new flatten$Table_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm database) {
    ITermFactory factory = context.getFactory();

    context.push("flattenTable_0_1");
    IStrategoTerm rows = null;
    IStrategoTerm resultDb = null;
    TermReference tableName = new TermReference();

    IStrategoTerm queryDb = null;

    { if(tableName.value == null) tableName.value = term;
      else if(tableName.value != term && !tableName.value.match(term))
      { context.popOnFailure(); return null; }
      term = database;
      queryDb = database;
      if(tableName.value != null)
      {
        // Same constant framing as the query in flatten$Ref$Table_0_1, with the table name in the
        // middle.
        term = factory.makeListCons(editor_2.const85,factory.makeListCons(tableName.value, (IStrategoList) editor_2.constCons13));
        term = execute$Query$Flushed_0_1.instance.invoke(context, queryDb, term);
        if(term != null)
        {
          if(term.getTermType() == IStrategoTerm.TUPLE)
          {
            if(term.getSubtermCount() == 2)
            {
              rows = term.getSubterm(0);
              resultDb = term.getSubterm(1);
              term = filter_1_0.instance.invoke(context, rows, lifted699.instance);
              if(term != null)
              {
                IStrategoTerm filtered = term;

                { if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
                  {
                    term = filtered;
                    lifted701 flattenRow = new lifted701();
                    flattenRow.b_246 = tableName;
                    term = conveyor_1_1.instance.invoke(context, term, flattenRow, resultDb);
                    if(term == null)
                    { context.popOnFailure(); return null; }
                  }
                  else
                  {
                    term = resultDb;
                    if(tableName.value == null)
                    { context.popOnFailure(); return null; }
                    // With no filtered rows, an update built from a different leading constant and
                    // the table name is run on the query's database.
                    term = factory.makeListCons(editor_2.const88,factory.makeListCons(tableName.value, (IStrategoList) editor_2.constCons13));
                    term = execute$Update_0_1.instance.invoke(context, resultDb, term);
                    if(term == null)
                    { context.popOnFailure(); return null; }
                  }
                  term = fill$Type$Super$Map_0_1.instance.invoke(context, term, tableName.value);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}
