/*
 * Passes the current term to the shared SQL helper, with the database bound in g_485 as the extra
 * argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1173 extends Strategy
{ 
  TermReference g_485;

  // runs one generated INSERT statement on the database g_485
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound g_485 makes the strategy fail rather than hand null to the helper.
    if(g_485.value == null) return null;
    return gterm2sql$Helper_0_1.instance.invoke(context, term, g_485.value);
  }
}
