/*
 * Removes annotations from the current term where it can. try_1_0 runs rm_annotations_0_0 and, if
 * that fails, keeps the input term instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1179 extends Strategy 
{ 
  /**
   * Holds no state, so this one shared instance can be reused by every caller.
   */
  public static final lifted1179 instance = new lifted1179();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    term = try_1_0.instance.invoke(context, term, rm_annotations_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
