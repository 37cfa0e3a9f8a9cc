package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted132 extends Strategy 
{ TermReference q_88;
  TermReference c_286;

  // one pair of constructor arguments: its transformations below the constructor's path
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // q_88 and c_286 are read when invoked; a failed derivation fails the pair and with it the
    // enclosing map.
    term = derive$Transformation_0_2.instance.invoke(context, term, q_88.value, c_286.value);
    if (term == null) return null;
    return term;
  }
}
