/*
 * Runs conveyor_1_1 on the updates, with coneyor$Based$Update_0_0 as its strategy and the current
 * term as its term argument. The identical call is tried up to five times and the first non-null
 * result is returned. If all five calls fail, the frame is popped and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Updates_0_1 extends Strategy 
{ 
  public static execute$Updates_0_1 instance = new execute$Updates_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm updates)  {
    context.push("executeUpdates_0_1");
    // Each retry restores the saved input, because a failed call leaves term null and the next
    // call passes term as an argument.
    IStrategoTerm x_136 = term;
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
    if(term != null) {
    } else {
      term = x_136;

      IStrategoTerm z_136 = term;
      term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
      if(term != null) {
      } else {
        term = z_136;

        IStrategoTerm d_137 = term;
        term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
        if(term != null) {
        } else {
          term = d_137;

          IStrategoTerm f_137 = term;
          term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
          if(term != null) {
          } else {
            term = f_137;

            term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
            if(term != null) {
            } else {
              // All five identical attempts returned null.
              context.popOnFailure();
              return null;

            }

          }

        }

      }

    }

    context.popOnSuccess();
    return term;
  }
}
