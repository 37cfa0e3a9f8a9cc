/*
 * Normalises a term to an integer: annotations are stripped, a term that is already an integer is
 * kept, and any other term is parsed with string_to_int.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy
{ 
  public static make_int_0_0 instance = new make_int_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    context.push("make_int_0_0");
    currentTerm = rm_annotations_0_0.instance.invoke(context, currentTerm);
    if (currentTerm != null)
    {
      IStrategoTerm term4 = null;
      // Saved because a failed is_int leaves currentTerm null, and the parse still needs the
      // stripped term.
      term4 = currentTerm;
      currentTerm = is_int_0_0.instance.invoke(context, currentTerm);
      if (currentTerm != null) {
        context.popOnSuccess(); return currentTerm; }
      currentTerm = string_to_int_0_0.instance.invoke(context, term4);
      if (currentTerm != null) {
        context.popOnSuccess(); return currentTerm; }
    }
    // Reached when stripping or both conversions fail, and pops the frame pushed on entry.
    context.popOnFailure();
    return null;
  }
}
