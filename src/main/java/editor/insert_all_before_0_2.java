/*
 * Applies one topdown pass over the input term for each element of the list j_570, in list order,
 * by recursing on the list's tail. Each pass uses lifted1017, which receives i_570 and the current
 * element. An empty list returns the term unchanged, and a non-list j_570 makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm initial_i_570, IStrategoTerm j_570) { 
    TermReference i_570 = new TermReference(initial_i_570);

    context.push("insert_all_before_0_2");

    IStrategoTerm original = term;
    IStrategoTerm h_426 = null;
    h_426 = term;
    term = j_570;
    // True for a non-empty list and also for any non-list; the check below separates the two.
    if (term.getTermType() != IStrategoTerm.LIST || ! ((IStrategoList)term).isEmpty())
    {
      term = original;
      TermReference c_426 = new TermReference();
      IStrategoTerm d_426 = null;
      IStrategoTerm e_426 = null;
      e_426 = term;
      term = j_570;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // c_426 receives the current head of j_570, which lifted1017 reads during the traversal.
      if (c_426.value == null)
      {
        c_426.value = ((IStrategoList)term).head();
      }
      else
      {
        if (c_426.value != ((IStrategoList)term).head() &&
            !c_426.value.match(((IStrategoList)term).head()))
        {
          context.popOnFailure();
          return null;
        }
      }
      d_426 = ((IStrategoList)term).tail();
      term = e_426;
      lifted1017 insertStrategy = new lifted1017();
      insertStrategy.i_570 = i_570;
      insertStrategy.c_426 = c_426;
      term = topdown_1_0.instance.invoke(context, term, insertStrategy);
      // Recursion on the tail d_426: for j_570 = [a, b] the term gets a pass for a, then one for
      // b, and the empty tail ends it. A failing pass fails the whole call.
      if (term == null || (term = invoke(context, term, i_570.value, d_426)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = h_426;
    }

    context.popOnSuccess();
    return term;
  }
}
