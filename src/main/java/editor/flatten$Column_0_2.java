/*
 * Builds and runs one update for a single column. The column name is split at a fixed separator
 * and the part from the split on goes through remove$Underscore_0_0. That cleaned name is combined
 * with the original name and the column type into a token list, which execute$Update_0_1 applies
 * to the given database. If any step fails, the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.split_before_0_0;

public class flatten$Column_0_2 extends Strategy 
{ 
  public static flatten$Column_0_2 instance = new flatten$Column_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm database, IStrategoTerm columnType) {
    ITermFactory factory = context.getFactory();

    context.push("flattenColumn_0_2");
    IStrategoTerm cleanedName = null;
    IStrategoTerm updateDb = null;
    IStrategoTerm columnName = null;

    // split_before_0_0 gets a pair of the name and a fixed separator constant, and snd_0_0 then
    // keeps the part from the split point onward.
    columnName = term; term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const89}); term = split_before_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = snd_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Underscore_0_0.instance.invoke(context, term);
        if(term != null)
        {
          cleanedName = term;
          updateDb = database;
          // The original column name appears twice in the update list and the cleaned name once,
          // with fixed constants in between.
          term = factory.makeListCons(editor_2.const95,factory.makeListCons(editor_2.const94,factory.makeListCons(cleanedName,factory.makeListCons(editor_2.const93,factory.makeListCons(columnName,factory.makeListCons(editor_2.const92,factory.makeListCons(columnType,factory.makeListCons(editor_2.const53,factory.makeListCons(editor_2.const91,factory.makeListCons(columnName, (IStrategoList) editor_2.constCons20))))))))));
          term = execute$Update_0_1.instance.invoke(context, updateDb, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
