/*
 * Forwards the input to query$Cache$Put_0_3 with the current values of the three shared references
 * as term arguments, returning its result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted534 extends Strategy 
{
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = query$Cache$Put_0_3.instance.invoke(context, currentTerm, this.first.value, this.second.value, this.third.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
