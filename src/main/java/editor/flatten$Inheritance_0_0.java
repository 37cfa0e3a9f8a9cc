/*
 * Applies flatten$Inheritance$Pass_0_0 repeatedly through repeat_1_0 and returns the term from the
 * last pass that succeeded. A pass must eventually fail, or the repetition does not stop.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

public class flatten$Inheritance_0_0 extends Strategy 
{ 
  public static flatten$Inheritance_0_0 instance = new flatten$Inheritance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("flattenInheritance_0_0");

    term = repeat_1_0.instance.invoke(context, term, flatten$Inheritance$Pass_0_0.instance);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
