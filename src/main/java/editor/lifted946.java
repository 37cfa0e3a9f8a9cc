/*
 * Logs the current term at level editor_2.constCritical0 with message const286 and the captured
 * g_402 value, then calls exit on the result of the log.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Lifted strategy.
 */
final class lifted946 extends Strategy
{ 
  TermReference g_402;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm logged = null,
                  level = null;
logged = term;
level = editor_2.constCritical0;
// g_402 must be assigned before invoke runs, because its value is read directly.
term = log_0_3.instance.invoke(context, logged, level, editor_2.const286, g_402.value);
  if(!(term == null))
  {
  	term = exit_0_0.instance.invoke(context, term);

    if(term == null) return null;
  }
  else
  {
 // When logging fails the program does not exit, and the strategy fails instead.
 return null; 
  }
    return term;
  }
}
