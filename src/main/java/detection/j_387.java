package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class j_387 extends Strategy { 
  public static final j_387 instance = new j_387();

  // try(Normalize): one abbreviated A-path form written out, applied bottom-up by i_387
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // try keeps the term unchanged where Normalize does not apply, so the bottom-up pass continues
    // past it.
    term = try_1_0.instance.invoke(context, term, $Normalize_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
