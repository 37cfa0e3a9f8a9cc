/*
 * Logs the current term via log_0_3 with severity editor_2.constCritical0, editor_2.const193 and
 * detail.value, then hands the logged result to exit_0_0. A null from either step makes the
 * strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted890 extends Strategy 
{ 
   TermReference detail;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term is fixed here so that log_0_3 receives the input itself.
    final IStrategoTerm origTerm = term;
    { 
      { 
        IStrategoTerm severity = editor_2.constCritical0;
        { 
          IStrategoTerm current = origTerm;
          term = log_0_3.instance.invoke(context, current, severity, editor_2.const193, detail.value);
        }
      }
      if (term != null) 
      { 
        { 
          term = exit_0_0.instance.invoke(context, term);
        }
        if (term != null) 
         return term;
      }
    }
    return null;
  }
}
