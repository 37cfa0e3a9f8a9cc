/*
 * Runs execute$Update_0_1 with constCons7 on the current term, making up to five attempts in a
 * row, each from the original input. It returns the result of the first call that does not return
 * null, and if all five calls fail, the method fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init$Gterm$Database_0_0 extends Strategy 
{ 
  public static init$Gterm$Database_0_0 instance = new init$Gterm$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("initGtermDatabase_0_0");
    IStrategoTerm backup1 = current;
    IStrategoTerm input1 = null;
    input1 = current;
    // Every attempt passes the same input and the same constCons7.
    current = execute$Update_0_1.instance.invoke(context, input1, editor_2.constCons7);
    if(current == null)
    {
      current = backup1;
      IStrategoTerm backup2 = current;
      IStrategoTerm input2 = null;
      input2 = current;
      current = execute$Update_0_1.instance.invoke(context, input2, editor_2.constCons7);
      if(current == null)
      {
        current = backup2;
        IStrategoTerm backup3 = current;
        IStrategoTerm input3 = null;
        input3 = current;
        current = execute$Update_0_1.instance.invoke(context, input3, editor_2.constCons7);
        if(current == null)
        {
          current = backup3;
          IStrategoTerm backup4 = current;
          IStrategoTerm input4 = null;
          input4 = current;
          current = execute$Update_0_1.instance.invoke(context, input4, editor_2.constCons7);
          if(current == null)
          {
            current = backup4;
            IStrategoTerm input5 = null;
            input5 = current;
            // The fifth result is used directly when it is non-null; an earlier success skips the
            // remaining attempts.
            current = execute$Update_0_1.instance.invoke(context, input5, editor_2.constCons7);
            if(current == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // current holds the successful execute$Update_0_1 result here, not the input term.
    context.popOnSuccess();
    return current;
  }
}
