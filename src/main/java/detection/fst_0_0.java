/*
 * Returns the first element of a term: the head of a non-empty list, or the first component of a
 * 2-tuple. Everything else fails, including an empty list and tuples of other arity. For example,
 * [a, b] gives a and (a, b) gives a, while (a, b, c) and [] fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{ 
  public static fst_0_0 instance = new fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm original = term;

    IStrategoTerm head = null;
    // The list test runs before the tuple test. A non-empty list succeeds here without its element
    // count being checked.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      head = ((IStrategoList) term).head();
      result = head;
    }
    else
    {
      term = original;
      IStrategoTerm saved = term;

      IStrategoTerm first = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        first = term.getSubterm(0);
        result = first;
      }
      else
      {
        term = saved;
        IStrategoTerm saved2 = term;

        IStrategoTerm head2 = null;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          head2 = ((IStrategoList) term).head();
          result = head2;
        }
        else
        {
          term = saved2;

          IStrategoTerm first2 = null;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            first2 = term.getSubterm(0);
            result = first2;
          }
          else
          {
            // The name is pushed only just before popOnFailure, so a failing call leaves a trace
            // frame to pop. Successful calls never touch the stack.
            context.push("fst_0_0");
            context.popOnFailure();
            return null;
          }
        }
      }
    }

    return result;
  }
}
