/*
 * emits a start message through debug_1_0 with const3, passing the extra argument refY to the
 * message strategy lifted947, or to lifted948 if the first call fails. On success the input term
 * is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$Start_0_1 extends Strategy { 
  public static report$Start_0_1 instance = new report$Start_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refY) { 
    // refY is wrapped once, and the same TermReference is handed to both message strategies
    // through their y_568 field
    TermReference y = new TermReference(refY);
    context.push("reportStart_0_1");
    IStrategoTerm original = term;
    IStrategoTerm input = term;
    term = editor_2.const3;
    lifted947 firstMessage = new lifted947();
    firstMessage.y_568 = y;
    // a null result starts the second attempt from the original input; if that also fails the
    // whole strategy fails
    term = debug_1_0.instance.invoke(context, term, firstMessage);
    if (term == null) {
      term = original;
      IStrategoTerm retryInput = term;
      term = editor_2.const3;
      lifted948 secondMessage = new lifted948();
      secondMessage.y_568 = y;
      term = debug_1_0.instance.invoke(context, term, secondMessage);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = retryInput;
    } else {
      // the debug result is dropped and the saved input returned
      term = input;
    }
    context.popOnSuccess();
    return term;
  }
}
