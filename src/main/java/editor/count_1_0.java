/*
 * Counts the list elements on which a strategy succeeds, by filtering the list with it and taking
 * the length of what remains.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class count_1_0 extends Strategy 
{ 
  public static count_1_0 instance = new count_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_current, Strategy s_s)
  { 
    IStrategoTerm i_current = s_current;
    Strategy i_s = s_s;
    context.push("count_1_0");
    // filter_1_0 keeps the results of s rather than the original elements, but only their number
    // is used: for [x, y, z] with s succeeding on two elements, the result is 2.
    i_current = filter_1_0.instance.invoke(context, i_current, i_s);
    if (i_current != null)
    { 
      i_current = length_0_0.instance.invoke(context, i_current);
      if (i_current != null)
      { 
        context.popOnSuccess();
        return i_current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
