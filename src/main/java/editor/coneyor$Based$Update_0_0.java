/*
 * Applies execute$Update_0_1 to a pair, passing the pair's second element as the current term and
 * its first element as the term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class coneyor$Based$Update_0_0 extends Strategy 
{ 
  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current)
  { 
    IStrategoTerm i_current = s_current;
    context.push("coneyorBasedUpdate_0_0");
    IStrategoTerm first_1 = null;
    IStrategoTerm second_1 = null;
    // Only a two-element tuple matches. Any other term skips each attempt, and the last check
    // makes the strategy fail.
    if (i_current.getTermType() == IStrategoTerm.TUPLE && i_current.getSubtermCount() == 2)
    { 
      first_1 = i_current.getSubterm(0);
      second_1 = i_current.getSubterm(1);
      // The argument order is swapped: for a pair (a, b), b becomes the current term and a the
      // term argument, and the update's result is returned as is.
      i_current = execute$Update_0_1.instance.invoke(context, second_1, first_1);
      if (i_current != null)
      { 
        context.popOnSuccess();
        return i_current;
      }
    }
    // Each later block restores the original input and repeats the same call, so the update is
    // attempted up to five times in total before the strategy fails.
    i_current = s_current;
    IStrategoTerm first_2 = null;
    IStrategoTerm second_2 = null;
    if (i_current.getTermType() == IStrategoTerm.TUPLE && i_current.getSubtermCount() == 2)
    { 
      first_2 = i_current.getSubterm(0);
      second_2 = i_current.getSubterm(1);
      i_current = execute$Update_0_1.instance.invoke(context, second_2, first_2);
      if (i_current != null)
      { 
        context.popOnSuccess();
        return i_current;
      }
    }
    i_current = s_current;
    IStrategoTerm first_3 = null;
    IStrategoTerm second_3 = null;
    if (i_current.getTermType() == IStrategoTerm.TUPLE && i_current.getSubtermCount() == 2)
    { 
      first_3 = i_current.getSubterm(0);
      second_3 = i_current.getSubterm(1);
      i_current = execute$Update_0_1.instance.invoke(context, second_3, first_3);
      if (i_current != null)
      { 
        context.popOnSuccess();
        return i_current;
      }
    }
    i_current = s_current;
    IStrategoTerm first_4 = null;
    IStrategoTerm second_4 = null;
    if (i_current.getTermType() == IStrategoTerm.TUPLE && i_current.getSubtermCount() == 2)
    { 
      first_4 = i_current.getSubterm(0);
      second_4 = i_current.getSubterm(1);
      i_current = execute$Update_0_1.instance.invoke(context, second_4, first_4);
      if (i_current != null)
      { 
        context.popOnSuccess();
        return i_current;
      }
    }
    i_current = s_current;
    IStrategoTerm first_5 = null;
    IStrategoTerm second_5 = null;
    if (i_current.getTermType() != IStrategoTerm.TUPLE || i_current.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    first_5 = i_current.getSubterm(0);
    second_5 = i_current.getSubterm(1);
    // Final attempt. Its failure pops the trace frame as a failure and returns null.
    i_current = execute$Update_0_1.instance.invoke(context, second_5, first_5);
    if (i_current == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return i_current;
  }
}
