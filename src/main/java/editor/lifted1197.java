/*
 * Runs aux_$Nr$Nodes_0_1 on the current term with k_560's value as its argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1197 extends Strategy 
{ 
  TermReference k_560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // A null result signals failure and is passed straight back.
    term = aux_$Nr$Nodes_0_1.instance.invoke(context, term, k_560.value);
    if(term == null) return null;
    return term;
  }
}
