/*
 * Checks that the current term's constructor equals the given constructor term, either as the same
 * object or by match, and returns the current term unchanged when it does. The same check is
 * written out four times, and each one restores the input first. The method fails only if all four
 * checks fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm constructor)
  { 
    context.push("has_constructor_0_1");
    IStrategoTerm backup1 = current;
    IStrategoTerm input1 = null;
    input1 = current;
    // A null from get_constructor_0_0 is treated as a mismatch, the same as a differing
    // constructor.
    current = get_constructor_0_0.instance.invoke(context, current);
    if(current == null || current != constructor && !constructor.match(current))
    {
      current = backup1;
      IStrategoTerm backup2 = current;
      IStrategoTerm input2 = null;
      input2 = current;
      current = get_constructor_0_0.instance.invoke(context, current);
      if(current == null || current != constructor && !constructor.match(current))
      {
        current = backup2;
        IStrategoTerm backup3 = current;
        IStrategoTerm input3 = null;
        input3 = current;
        current = get_constructor_0_0.instance.invoke(context, current);
        if(current == null || current != constructor && !constructor.match(current))
        {
          current = backup3;
          IStrategoTerm input4 = null;
          input4 = current;
          current = get_constructor_0_0.instance.invoke(context, current);
          if(current == null || current != constructor && !constructor.match(current))
          {
            // Reached only after the fourth check also fails.
            context.popOnFailure();
            return null;
          }
          current = input4;
        }
        else
        {
          current = input3;
        }
      }
      else
      {
        current = input2;
      }
    }
    else
    {
      // The constructor term is only compared; the result is the untouched input.
      current = input1;
    }
    context.popOnSuccess();
    return current;
  }
}
