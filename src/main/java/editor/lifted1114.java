/*
 * Replaces whatever the current term is with editor_2.const159 and never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1114 extends Strategy {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final lifted1114 instance = new lifted1114();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = editor_2.const159;
    return term;
  }
}
