/*
 * Looks up rule editor_2.const177 under the fixed key editor_2.constCons24, so the input does not
 * select the entry. The input only reaches lifted1189, through u_522. The result is lifted1189's
 * output for the first value it accepts.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Temp$File$Pool_0_0 extends Strategy 
{ 
  public static $Temp$File$Pool_0_0 instance = new $Temp$File$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("TempFilePool_0_0");
    TermReference input = new TermReference(term);
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const177, editor_2.constCons24);
    if(term != null)
    {
      lifted1189 s0 = new lifted1189();
      s0.u_522 = input;
      term = fetch_elem_1_0.instance.invoke(context, term, s0);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the rule has no entry or lifted1189 accepts no value.
    context.popOnFailure();
    return null;
  }
}
