/*
 * Applies derive-Transformation-Cons to the current term, passing the values held in q_571 and
 * r_571 as its two term arguments. Both references are read when invoke runs, and failure comes
 * back as null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1069 extends Strategy 
{ 
  TermReference q_571;
  TermReference r_571;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = derive$Transformation$Cons_0_2.instance.invoke(context, currentTerm, q_571.value, r_571.value);
    if (currentTerm == null) return null;
    return currentTerm;
  }
}
