/*
 * Looks up a dynamic rule under a constant name, using the input term itself as the key. It then
 * chooses one element of the lookup result with fetch_elem, whose helper strategy is given two
 * references to the input, current and key. The call returns null when the lookup or the selection
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $N$R$Cr_0_0 extends Strategy 
{ 
  public static $N$R$Cr_0_0 instance = new $N$R$Cr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("NRCr_0_0");
    // Both references start empty, so each one binds the input term and neither match branch is
    // taken on this path.
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm t_1;
    if(key.value == null)
      key.value = term;
    else
      if (key.value != term && !key.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if(current.value == null)
      current.value = term;
    else
      if (current.value != term && !current.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    t_1=term;
    IStrategoTerm t_2;
    t_2=editor_2.const323;
    IStrategoTerm term_0_0 = t_2;
   IStrategoTerm term_0_1 = key.value;
// Runs on the input, with the constant rule name and key.value, which equals the input, as the
// rule key.
term=dr_lookup_rule_0_2.instance.invoke(context,t_1,term_0_0,term_0_1);
    if(term != null)
    {
      // The helper shares the reference objects bound above rather than receiving plain terms.
      lifted1195 s0 = new lifted1195();
      s0.w_551 = current;
      s0.x_551 = key;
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
