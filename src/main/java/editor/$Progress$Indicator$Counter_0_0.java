/*
 * Looks up the values of the dynamic rule editor_2.const172 under the fixed key
 * editor_2.constCons24, so the input does not choose the entry. It returns lifted1187's result for
 * the first value that lifted1187 accepts. The input is handed over through the shared reference
 * v_513. The strategy fails when the rule has no entry or every value is rejected, and the pushed
 * trace entry is popped on each return.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Progress$Indicator$Counter_0_0 extends Strategy 
{ 
   public static $Progress$Indicator$Counter_0_0 instance = new $Progress$Indicator$Counter_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("ProgressIndicatorCounter_0_0");
    TermReference current = new TermReference();
org.spoofax.interpreter.terms.IStrategoTerm rules = null;
org.spoofax.interpreter.terms.IStrategoTerm input = null;
org.spoofax.interpreter.terms.IStrategoTerm name = null;
// current is new and empty, so this binds it to the input term before the lookup.
if (current.value == null) {current.value = term;} else if (current.value != term) { if (!current.value.match(term)) {context.popOnFailure(); return null;}}
// Look up the dynamic rule and fetch an element from its values.
{
input = term;
name = editor_2.const172;
rules = dr_lookup_rule_0_2.instance.invoke(context, input  , name, editor_2.constCons24);
            if (rules == null) {
              term = null;
            } else {
              term = rules;
          	  // lifted1187 is built per call, so its v_513 always refers to this call's input.
          	  lifted1187 fetch = new lifted1187();
fetch.v_513 = current;
term = fetch_elem_1_0.instance.invoke(context, term, fetch);
            }
          }
    if (term != null) {
      context.popOnSuccess(); 
    } else {
      context.popOnFailure();
    }
    return term;
  }


      
}
