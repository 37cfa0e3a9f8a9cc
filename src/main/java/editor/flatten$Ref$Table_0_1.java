/*
 * Applies one update derived from a table's rows and name. It queries the table's rows and reads
 * the first cell of the first two rows. It splits the table name into three tokens and maps the
 * first token to a super type through $Super$Type_0_0. When the query result or the tokens have
 * another shape, a failure report is attempted. The update is built only when every value is
 * bound; otherwise the database returned by the query is returned as success.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_tokenize_0_1;

public class flatten$Ref$Table_0_1 extends Strategy 
{ 
  public static flatten$Ref$Table_0_1 instance = new flatten$Ref$Table_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm database) {
    ITermFactory factory = context.getFactory();

    context.push("flattenRefTable_0_1");
    IStrategoTerm firstToken = null;
    IStrategoTerm secondToken = null;
    IStrategoTerm secondValue = null;
    IStrategoTerm tableName = null;
    IStrategoTerm superType = null;
    IStrategoTerm firstValue = null;
    IStrategoTerm resultDb = null;
    IStrategoTerm original = null;

    tableName = term;
    original = term;
    // Holds the table name so the failure report below can start from it after term has been
    // overwritten.
    IStrategoTerm beforeQuery = term;
    IStrategoTerm queryDb = null;
    IStrategoTerm tokenizeInput = null;
    queryDb = database;
    // The query list frames the table name between fixed constants. On success
    // execute$Query$Flushed_0_1 returns a tuple of rows and database.
    term = factory.makeListCons(editor_2.const85,factory.makeListCons(tableName, (IStrategoList) editor_2.constCons13));
    term = execute$Query$Flushed_0_1.instance.invoke(context, queryDb, term);
    l1:
    {
      // Expects at least two result rows and a table name of exactly three tokens
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm rows = term.getSubterm(0);
        if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
        {
          IStrategoTerm firstRow = ((IStrategoList) rows).head();
          if(firstRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList) firstRow).isEmpty())
          {
            // Only the first cell of each of the first two rows is used; further cells and rows
            // are ignored.
            firstValue = ((IStrategoList) firstRow).head();
            IStrategoTerm restRows = ((IStrategoList) rows).tail();
            if(restRows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) restRows).isEmpty())
            {
              IStrategoTerm secondRow = ((IStrategoList) restRows).head();
              if(secondRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList) secondRow).isEmpty())
              {
                secondValue = ((IStrategoList) secondRow).head();
                resultDb = term.getSubterm(1);
                tokenizeInput = tableName;
                // Tokenizes the table name on the separators in constCons21. For example, a name
                // that splits into x, y, z binds firstToken to x and secondToken to y, while z is
                // only checked for.
                term = string_tokenize_0_1.instance.invoke(context, tokenizeInput, editor_2.constCons21);
                if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                {
                  firstToken = ((IStrategoList) term).head();
                  IStrategoTerm restTokens = ((IStrategoList) term).tail();
                  if(restTokens.getTermType() == IStrategoTerm.LIST && !((IStrategoList) restTokens).isEmpty())
                  {
                    secondToken = ((IStrategoList) restTokens).head();
                    IStrategoTerm lastTokens = ((IStrategoList) restTokens).tail();
                    if(lastTokens.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lastTokens).isEmpty())
                    {
                      IStrategoTerm noTokens = ((IStrategoList) lastTokens).tail();
                      if(noTokens.getTermType() == IStrategoTerm.LIST && ((IStrategoList) noTokens).isEmpty())
                      {
                        // Leaving the block here skips the failure report, because every value the
                        // update needs is now bound.
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = beforeQuery;
      // A fresh reference, so it always binds the table name; the reporter closure lifted705 reads
      // it through c_248.
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null) failedTerm.value = term;
      else if(failedTerm.value != term && !failedTerm.value.match(term))
        { context.popOnFailure(); return null; }
      // The primitive yields the current stack frame names, which report_failure_1_0 receives
      // together with lifted705. If either step returns null, the whole strategy fails.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      { context.popOnFailure(); return null; }
      lifted705 reporter;
      reporter = new lifted705();
      reporter.c_248 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, reporter);
      if(term == null)
      { context.popOnFailure(); return null; }
    }
    // When the report returns a term, control still reaches this point, and the null checks below
    // decide between updating and falling back.
    term = original;
    IStrategoTerm beforeUpdate = term;
    IStrategoTerm updateDb = null;
    // Each null check covers values left unbound when the shape check failed, so a partial match
    // never reaches the update.
    if(firstToken != null)
    {
      term = $Super$Type_0_0.instance.invoke(context, firstToken);
      if(term != null)
      {
        superType = term;
        if(resultDb != null)
        {
          term = resultDb;
          updateDb = resultDb;
          if(secondToken != null && secondValue != null && firstValue != null)
          {
            // Interleaves fixed constants with firstValue (twice), secondToken, secondValue, the
            // table name and the super type.
            term = factory.makeListCons(editor_2.const95,factory.makeListCons(editor_2.const104,factory.makeListCons(firstValue,factory.makeListCons(editor_2.const103,factory.makeListCons(secondToken,factory.makeListCons(editor_2.const93,factory.makeListCons(secondValue,factory.makeListCons(editor_2.const92,factory.makeListCons(tableName,factory.makeListCons(editor_2.const102,factory.makeListCons(superType,factory.makeListCons(editor_2.const53,factory.makeListCons(editor_2.const91,factory.makeListCons(firstValue, (IStrategoList) editor_2.constCons22))))))))))))));
            term = execute$Update_0_1.instance.invoke(context, updateDb, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Fallback when the super type, the update or a needed value is missing. The query's database
    // is returned as success, and the strategy fails only when the query gave no database.
    term = beforeUpdate;
    if(resultDb != null)
    {
      term = resultDb;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
