/*
 * Prints a debug message for the term x, which is shared with lifted1184 through a TermReference,
 * using editor_2.const3 as the debugged term. It then returns the input term unchanged. The
 * strategy fails only if the debug step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class editor_report_0_1 extends Strategy 
{
  public static editor_report_0_1 instance = new editor_report_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  {
    TermReference xx = new TermReference(x);

    IStrategoTerm orig_term = null;

    context.push("editor_report_0_1");

    orig_term = term;
    term = editor_2.const3;
    lifted1184 printMessage = new lifted1184();
    printMessage.y_494 = xx;
    term = debug_1_0.instance.invoke(context, term, printMessage);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    term = orig_term;
    context.popOnSuccess();
    return term;
  }  
}
