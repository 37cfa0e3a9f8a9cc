package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1085 extends Strategy 
{ TermReference s_451;
  TermReference v_571;

  // one pair of constructor arguments: its transformations below the constructor's path
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references are read on every call, so each argument pair is derived against their
    // current values.
    term = derive$Transformation_0_2.instance.invoke(context, term, s_451.value, v_571.value);
    if (term == null) return null;
    return term;
  }
}
