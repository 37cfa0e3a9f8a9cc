/*
 * Reports the term held in d_249 through log_0_3 at severity constCritical0 with message const108,
 * then hands the current term to exit_0_0; null is returned if either call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted709 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because its value is read on every call.
   */
  TermReference d_249;

  lifted709()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Logs a critical error and exits
    init: {
      term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const108, d_249.value);
      if (term == null)
      {
        break init;
      }
      term = exit_0_0.instance.invoke(context, term);
      if (term == null)
      {
        break init;
      }
      return term;
    }
    return null;
  }

}
