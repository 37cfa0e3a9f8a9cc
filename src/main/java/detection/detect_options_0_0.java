/*
 * Tries the library strategy $Arg$Option_3_0 with the lifted strategies 460–462 and, if that
 * fails, with 463–465. The first success is returned, and the strategy fails only when both fail.
 * Its name stays on the context trace stack until it pops on success or failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;

public class detect_options_0_0 extends Strategy 
{ 
  public static detect_options_0_0 instance = new detect_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("detect_options_0_0");
    IStrategoTerm result = null;

    result = $Arg$Option_3_0.instance.invoke(context, term, lifted460.instance, lifted461.instance, lifted462.instance);
    if(result == null)
    {
      result = $Arg$Option_3_0.instance.invoke(context, term, lifted463.instance, lifted464.instance, lifted465.instance);
      if(result == null)
      { context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return result;
  }
}
