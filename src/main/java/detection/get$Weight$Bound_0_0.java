/*
 * Returns $Transformation$Detection$Weight$Bound_0_0 applied to the term. If that fails, it
 * returns the constant detect.const20 instead of failing.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$Bound_0_0 extends Strategy 
{ 
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("getWeightBound_0_0");
    IStrategoTerm result = null;

    result = $Transformation$Detection$Weight$Bound_0_0.instance.invoke(context, term);
    if (result == null) {
      // The fallback keeps the strategy on its success path, so callers always get a value.
      result = detect.const20;
    }

    context.popOnSuccess();
    return result;
  }
}
