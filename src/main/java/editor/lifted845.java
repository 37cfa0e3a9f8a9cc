/*
 * Logs the input at severity constCritical0 with message const179 and the term bound in
 * messageRef, then calls exit_0_0 on the logged term, which ends the run.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted845 extends Strategy 
{ 
  TermReference messageRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm severity = null;
    IStrategoTerm input = null;

    input = term;
    severity = editor_2.constCritical0;
    current = input;
    // MessageRef.value is read at call time, so the enclosing strategy must have set it before
    // this runs.
    term = log_0_3.instance.invoke(context, current, severity, editor_2.const179, messageRef.value);
    if(term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
