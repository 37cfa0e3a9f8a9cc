/*
 * Folds a list from left to right with a strategy and a starting accumulator, returning the
 * accumulator unchanged for an empty list and failing for any term that is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor_1_1 extends Strategy 
{ 
  public static conveyor_1_1 instance = new conveyor_1_1();

  // Threads the accumulator through the list: s is applied to (element, accumulator) for each element in turn.
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current, Strategy s_s, IStrategoTerm s_e)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm i_current = s_current;
    Strategy i_s = s_s;
    IStrategoTerm i_e = s_e;
    context.push("conveyor_1_1");
    // Base case: an empty list yields e itself, so e is the result for empty input without calling
    // s.
    if (i_current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)i_current).isEmpty())
    { 
      i_current = i_e;
    }
    else
    { 
      i_current = s_current;
      IStrategoTerm head_1 = null;
      IStrategoTerm tail_1 = null;
      IStrategoTerm rest_1 = null;
      if (i_current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)i_current).isEmpty())
      { 
        head_1 = ((IStrategoList)i_current).head();
        tail_1 = ((IStrategoList)i_current).tail();
        rest_1 = tail_1;
        // For [a, b] and e, s is applied to (a, e) giving e1. The recursion then applies s to (b,
        // e1) giving e2, and the empty tail returns e2.
        i_current = termFactory.makeTuple(new IStrategoTerm []{head_1, i_e});
        i_current = i_s.invoke(context, i_current);
        if (i_current != null)
        { 
          // Each element adds one Java call frame through this recursion, so the stack depth grows
          // with the list length.
          i_current = invoke(context, rest_1, i_s, i_current);
          if (i_current != null)
          { 
            context.popOnSuccess();
            return i_current;
          }
        }
      }
      // If s or the recursion failed, the same step is tried once more from the original list. A
      // second failure, or a non-list input, makes the strategy fail.
      i_current = s_current;
      if (i_current.getTermType() != IStrategoTerm.LIST || !((IStrategoList)i_current).isEmpty())
      { 
        i_current = s_current;
        IStrategoTerm head_2 = null;
        IStrategoTerm tail_2 = null;
        IStrategoTerm rest_2 = null;
        if (i_current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)i_current).isEmpty())
        { 
          context.popOnFailure();
          return null;
        }
        head_2 = ((IStrategoList)i_current).head();
        tail_2 = ((IStrategoList)i_current).tail();
        rest_2 = tail_2;
        i_current = termFactory.makeTuple(new IStrategoTerm []{head_2, i_e});
        i_current = i_s.invoke(context, i_current);
        if (i_current == null || (i_current = invoke(context, rest_2, i_s, i_current)) == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        i_current = i_e;
      }
    }
    context.popOnSuccess();
    return i_current;
  }
}
