/*
 * Looks up a dynamic rule under a constant name with a constant key, then selects one element of
 * the result through fetch_elem. The helper strategy used for the selection is given the input
 * term. The call returns null when either the lookup or the selection fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Cfw$Processes_0_0 extends Strategy 
{ 
  public static $Cfw$Processes_0_0 instance = new $Cfw$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("CfwProcesses_0_0");
    TermReference input = new TermReference();
    IStrategoTerm t_1;
    if(input.value == null)
      input.value = term;
    else
      if (input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    t_1=term;
    IStrategoTerm t_2;
    // Name and key are both constants, so the lookup itself ignores the input. Only the selection
    // step sees the input, through d_556.
    t_2=editor_2.const325;
    IStrategoTerm term_0_0 = t_2;
   IStrategoTerm term_0_1 = editor_2.constCons24;
term=dr_lookup_rule_0_2.instance.invoke(context,t_1,term_0_0,term_0_1);
    if(term != null)
    {
      lifted1196 s0 = new lifted1196();
      s0.d_556 = input;
term=fetch_elem_1_0.instance.invoke(context,term,s0);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
