/*
 * Calls $J$D$B$C$Execute$Update_0_4 with four reference values and returns its result. A failure
 * propagates without any fallback.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted170 extends Strategy
{ TermReference first;

  TermReference second;

  TermReference third;

  TermReference fourth;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first through fourth fields must already hold references, because their current values
    // are passed along.
    term = $J$D$B$C$Execute$Update_0_4.instance.invoke(context, term , first.value, second.value, third.value, fourth.value);
    if (term == null) return null;
    return term;
  }
}
