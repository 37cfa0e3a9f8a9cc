/*
 * Succeeds when the current value lies between lower and upper, with both bounds inclusive, and
 * returns that value. geq_0_0 and leq_0_0 each take a (value, bound) tuple. If the first attempt
 * fails, the full check runs a second time from the original term, so a value out of range fails
 * twice and then fails the method.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class in$Range_0_2 extends Strategy 
{ 
  public static in$Range_0_2 instance = new in$Range_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm lower, IStrategoTerm upper)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("inRange_0_2");
    IStrategoTerm original = current;
    IStrategoTerm value = null;
    IStrategoTerm checked = null;
    value = current;
    current = termFactory.makeTuple(new IStrategoTerm[]{current, lower});
    // For value 5, lower 1 and upper 10, geq on (5, 1) succeeds, leq on (5, 10) succeeds, and 5 is
    // returned; a value of 0 fails here.
    current = geq_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = value;
      checked = value;
      current = termFactory.makeTuple(new IStrategoTerm[]{current, upper});
      current = leq_0_0.instance.invoke(context, current);
      if(current != null)
      {
        // The comparison result is dropped in favour of the checked value.
        current = checked;
        context.popOnSuccess();
        return current;
      }
    }
    current = original;
    IStrategoTerm retryValue = null;
    IStrategoTerm retryChecked = null;
    retryValue = current;
    current = termFactory.makeTuple(new IStrategoTerm[]{current, lower});
    current = geq_0_0.instance.invoke(context, current);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    current = retryValue;
    retryChecked = retryValue;
    current = termFactory.makeTuple(new IStrategoTerm[]{current, upper});
    current = leq_0_0.instance.invoke(context, current);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    current = retryChecked;
    context.popOnSuccess();
    return current;
  }
}
