/*
 * Returns whatever get_second_child_0_0 yields for the input, popping the trace frame with
 * popOnSuccess, or with popOnFailure when that call yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Atts_0_0 extends Strategy 
{ 
  public static get$Atts_0_0 instance = new get$Atts_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getAtts_0_0");
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
