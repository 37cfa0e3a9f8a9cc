/*
 * Runs a single query q on the database term. It wraps q as a one-element list, passes that list
 * to execute$Queries_0_1 and applies fst_0_0 to what comes back. The same call is made up to five
 * times in sequence, each from the unchanged input, and the method returns null only if all five
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Query_0_1 extends Strategy 
{ 
  public static execute$Query_0_1 instance = new execute$Query_0_1();

  /**
   * The current term is the database, and q is a single query term rather than a list.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q) {
    ITermFactory termFactory = context.getFactory();
    context.push("executeQuery_0_1");
    IStrategoTerm attemptStart1 = term;
    IStrategoTerm database1 = null;
    database1 = term;
    // Run the single query as a one-element query list and keep the first result
    term = termFactory.makeListCons(q, ((IStrategoList)editor_2.constNil0));
    // The saved database is the term and the singleton list is the queries. If this call or
    // fst_0_0 fails, the next try rebuilds the list and calls again.
    term = execute$Queries_0_1.instance.invoke(context, database1, term);
    if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
    {
      term = attemptStart1;
      IStrategoTerm attemptStart2 = term;
      IStrategoTerm database2 = null;
      database2 = term;
      term = termFactory.makeListCons(q, ((IStrategoList)editor_2.constNil0));
      term = execute$Queries_0_1.instance.invoke(context, database2, term);
      if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
      {
        term = attemptStart2;
        IStrategoTerm attemptStart3 = term;
        IStrategoTerm database3 = null;
        database3 = term;
        term = termFactory.makeListCons(q, ((IStrategoList)editor_2.constNil0));
        term = execute$Queries_0_1.instance.invoke(context, database3, term);
        if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
        {
          term = attemptStart3;
          IStrategoTerm attemptStart4 = term;
          IStrategoTerm database4 = null;
          database4 = term;
          term = termFactory.makeListCons(q, ((IStrategoList)editor_2.constNil0));
          term = execute$Queries_0_1.instance.invoke(context, database4, term);
          if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
          {
            term = attemptStart4;
            IStrategoTerm database5 = null;
            database5 = term;
            term = termFactory.makeListCons(q, ((IStrategoList)editor_2.constNil0));
            term = execute$Queries_0_1.instance.invoke(context, database5, term);
            if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
            {
              // Only after the fifth failure is the frame popped on failure and null returned.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
