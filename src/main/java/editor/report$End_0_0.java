/*
 * emits a debug message through debug_1_0 with const3 and the lifted949 strategy, falling back to
 * lifted950 when that call fails, and returns its input term unchanged. It fails only when both
 * debug calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$End_0_0 extends Strategy { 
  public static report$End_0_0 instance = new report$End_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("reportEnd_0_0");
    IStrategoTerm original = term;
    IStrategoTerm input = term;
    // the value debug_1_0 returns is discarded; only its success or failure matters
    term = debug_1_0.instance.invoke(context, editor_2.const3, lifted949.instance);
    if (term == null) {
      term = original;
      IStrategoTerm retryInput = term;
      term = debug_1_0.instance.invoke(context, editor_2.const3, lifted950.instance);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // the fallback path also hands back the saved input, not the debug result
      term = retryInput;
    } else {
      term = input;
    }
    context.popOnSuccess();
    return term;
  }
}
