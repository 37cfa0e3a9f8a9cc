package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted718 extends Strategy 
{ public static final lifted718 instance = new lifted718();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the second rule merges the following transformations into the globalization the first made
    term = repeat_1_0.instance.invoke(context, term, localize_first_transformation_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
