/*
 * Handles one element: is$Sub$Bundle_0_2 checks it against the current subtype and supertype
 * values, and the element it accepts goes to $Type$Bundle_2_0 with identity as the first strategy
 * argument and lifted613 as the second.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted611 extends Strategy 
{ 
   Strategy strategy;
  TermReference first;
  TermReference result;
  TermReference subtype;
  TermReference supertype;

  lifted611()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    init: {
      // Acts as a guard; its output, not the original element, is what $Type$Bundle_2_0 receives.
      term = is$Sub$Bundle_0_2.instance.invoke(context, term, subtype.value, supertype.value);
      if (term == null)
      {
        break init;
      }
      lifted613 st_0 = new lifted613();
      st_0.strategy = this.strategy;
      st_0.first = first;
      st_0.result = result;
      // _Id leaves the first argument position unchanged, so only lifted613 does any work.
      term = $Type$Bundle_2_0.instance.invoke(context, term, _Id.instance, st_0);
      if (term == null)
      {
        break init;
      }
      return term;
    }
    return null;
  }

}
