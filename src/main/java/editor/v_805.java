package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class v_805 extends Strategy { 
  public static final v_805 instance = new v_805();

  // try(Normalize): one abbreviated A-path form written out, applied bottom-up by u_805
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // try lets terms Normalize does not match pass through unchanged, so this step never fails.
    term = try_1_0.instance.invoke(context, term, $Normalize_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
