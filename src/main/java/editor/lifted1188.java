/*
 * Forwards the current term, plus the values of h_518 and i_518, to aux_$Temp$File$Cache_0_2.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1188 extends Strategy 
{ 
  TermReference h_518;
  TermReference i_518;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // The two values are passed in field order. Swapping them changes which argument the callee
    // receives.
    term = aux_$Temp$File$Cache_0_2.instance.invoke(context, term, h_518.value, i_518.value);
    if(term == null) return null;
    return term;
  }
}
