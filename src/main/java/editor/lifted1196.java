/*
 * Calls aux_$Cfw$Processes_0_1 on the current term with d_556's value, and returns its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1196 extends Strategy 
{ 
  TermReference d_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // A null from the callee is returned as failure.
    term = aux_$Cfw$Processes_0_1.instance.invoke(context, term, d_556.value);
    if(term == null) return null;
    return term;
  }
}
