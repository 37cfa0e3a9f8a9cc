/*
 * Places the separator x_566 between consecutive elements of a list and adds nothing at the ends:
 * [] gives [], [a] gives [a], and [a, b, c] gives [a, x_566, b, x_566, c]. Cases are tried in
 * order on the original list: empty, single element, then two or more elements, the last recursing
 * on the list without its head. A trailing block repeats the same cases and is the only place that
 * fails, which it does for non-list input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 
  public static interleave_0_1 instance = new interleave_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_566) { 
    ITermFactory termFactory = context.getFactory();

    context.push("interleave_0_1");

    IStrategoTerm original = term;
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      // Empty input returns the shared empty-list constant rather than the input itself.
      term = /*NIL*/editor.editor_2.constNil0;
    }
    else
    {
      term = original;
      IStrategoTerm beforeSecondCase = term;
      IStrategoTerm b_338 = null;
      // single element: [x] -> [x]
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        b_338 = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          // A new one-element list is built from the head; no separator follows the last element.
          term = termFactory.makeListCons(b_338, (IStrategoList)/*NIL*/editor.editor_2.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeSecondCase;
      IStrategoTerm beforeThirdCase = term;
      IStrategoTerm v_337 = null;
      IStrategoTerm w_337 = null;
      IStrategoTerm x_337 = null;
      IStrategoTerm y_337 = null;
      IStrategoTerm z_337 = null;
      // two or more elements: [x, y | rest] -> [x, sep | interleave([y | rest])]
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        v_337 = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
        {
          w_337 = ((IStrategoList)tail).head();
          x_337 = ((IStrategoList)tail).tail();
          z_337 = term;
          // checkListTail gives the tail as a list, or null when it is not one; null skips this
          // case.
          IStrategoList rest = Term.checkListTail(x_337);
          if (rest != null)
          {
            term = termFactory.makeListCons(w_337, rest);
            // The recursion on [y | rest] handles every later gap, so depth grows with list
            // length; for [a, b, c] it first produces [b, x_566, c].
            term = invoke(context, term, x_566);
            if (term != null)
            {
              y_337 = term;
              term = z_337;
              IStrategoList interleavedRest = Term.checkListTail(y_337);
              if (interleavedRest != null)
              {
                // The separator goes only between the head and the recursive result: a joined with
                // [b, x_566, c] gives [a, x_566, b, x_566, c].
                term = termFactory.makeListCons(v_337, termFactory.makeListCons(x_566, interleavedRest));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = beforeThirdCase;
      IStrategoTerm beforeFourthCase = term;
      // Reached when the earlier cases did not return; true for non-empty lists and for non-list
      // terms alike.
      if (term.getTermType() != IStrategoTerm.LIST || ! ((IStrategoList)term).isEmpty())
      {
        term = beforeFourthCase;
        IStrategoTerm beforeFifthCase = term;
        IStrategoTerm s_337 = null;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          s_337 = ((IStrategoList)term).head();
          IStrategoTerm tail = ((IStrategoList)term).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            term = termFactory.makeListCons(s_337, (IStrategoList)/*NIL*/editor.editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        term = beforeFifthCase;
        IStrategoTerm m_337 = null;
        IStrategoTerm n_337 = null;
        IStrategoTerm o_337 = null;
        IStrategoTerm p_337 = null;
        IStrategoTerm q_337 = null;
        // Non-list input fails here, after the single-element case has been tried again.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        m_337 = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        // A list whose tail is not a further list element also fails here.
        if (tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tail).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        n_337 = ((IStrategoList)tail).head();
        o_337 = ((IStrategoList)tail).tail();
        q_337 = term;
        IStrategoList rest = Term.checkListTail(o_337);
        if (rest == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(n_337, rest);
        // Same recursion as in the earlier two-element case, but here a failing recursive call
        // fails the whole strategy.
        term = invoke(context, term, x_566);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        p_337 = term;
        term = q_337;
        IStrategoList interleavedRest = Term.checkListTail(p_337);
        if (interleavedRest == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(m_337, termFactory.makeListCons(x_566, interleavedRest));
      }
      else
      {
        term = /*NIL*/editor.editor_2.constNil0;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
