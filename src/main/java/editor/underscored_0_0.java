/*
 * Acts as a test: if the input string starts with the editor_2.const89 prefix, it returns the
 * input unchanged. Otherwise it fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class underscored_0_0 extends Strategy 
{ 
  public static underscored_0_0 instance = new underscored_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("underscored_0_0");
    IStrategoTerm original = term;
    // The prefix check's own result is discarded; only whether it is null matters.
    IStrategoTerm result = string_starts_with_0_1.instance.invoke(context, term, editor_2.const89);
    if (result == null)
    {
      term = original;
      // After a first failure, the same check runs once more from the original term before the
      // method gives up.
      result = string_starts_with_0_1.instance.invoke(context, term, editor_2.const89);
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
