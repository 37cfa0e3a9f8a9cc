/*
 * Inserts k_570 into the input list directly before the element l_570, at the position get_index
 * reports for it. If the lookup or the insertion fails, it falls back to appending k_570 to l_570.
 * That fallback proceeds only when the input term itself matches l_570 and l_570 is a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_570, IStrategoTerm l_570) { 
    ITermFactory termFactory = context.getFactory();

    context.push("insert_before_0_2");

    IStrategoTerm original = term;
    IStrategoTerm n_426 = null;
    n_426 = term;
    term = termFactory.makeTuple(l_570, term);
    term = get_index_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // get_index counts from one, so subtracting one gives the position insert uses: for [a, b,
      // c] with l_570 = b, index 2 becomes 1 and the result is [a, k_570, b, c].
      term = termFactory.makeTuple(term, /*1*/editor.editor_2.const1);
      term = subt_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = termFactory.makeTuple(term, k_570, n_426);
        term = insert_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // element not found: append it to the end of the list
    term = original;
    // The fallback requires the input term to be or to match l_570; otherwise the strategy fails.
    if (term != l_570 && !l_570.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = is_list_0_0.instance.invoke(context, l_570);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The result is l_570 with k_570 appended as its last element.
    term = termFactory.makeTuple(l_570, termFactory.makeListCons(k_570, (IStrategoList)/*NIL*/editor.editor_2.constNil0));
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
