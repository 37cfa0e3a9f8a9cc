/*
 * Migration step that never changes the term. It reports the given message through err_0_1 and, if
 * that call succeeds, returns the original term; if err_0_1 fails, the method fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class impossible_migration_0_1 extends Strategy 
{ 
  public static impossible_migration_0_1 instance = new impossible_migration_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message)
  { 
    context.push("impossible_migration_0_1");
    IStrategoTerm saved = null;
    saved = current;
    current = err_0_1.instance.invoke(context, current, message);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    current = saved;
    context.popOnSuccess();
    return current;
  }
}
