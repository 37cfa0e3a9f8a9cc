/*
 * Migration step that leaves the term as it is, returning the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class identity_migration_0_0 extends Strategy 
{ 
  public static identity_migration_0_0 instance = new identity_migration_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // No context frame is pushed, so nothing needs popping.
    return current;
  }
}
