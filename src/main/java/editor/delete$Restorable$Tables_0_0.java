/*
 * Runs execute$Query$Flushed_0_1 on the input with editor_2.constCons19 as its term argument and
 * expects a pair back. It filters the first element with lifted1175 and passes the result to
 * conveyor_1_1, together with lifted1177 and the second element. A null at any step, or a reply
 * that is not a 2-tuple, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class delete$Restorable$Tables_0_0 extends Strategy 
{ 

  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("deleteRestorableTables_0_0");
    IStrategoTerm rows = null;
    IStrategoTerm rest = null;
    IStrategoTerm input = null;
    input = term;
    term = execute$Query$Flushed_0_1.instance.invoke(context, input, editor_2.constCons19);
    // The query yields a pair: the rows to filter and the value handed on to the conveyor
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      rows = term.getSubterm(0);
      rest = term.getSubterm(1);
      // filter_1_0 keeps the results of lifted1175 for the list elements on which it succeeds and
      // drops the rest.
      term = filter_1_0.instance.invoke(context, rows, lifted1175.instance);
      if(term != null)
      {
        term = conveyor_1_1.instance.invoke(context, term, lifted1177.instance, rest);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;}}
