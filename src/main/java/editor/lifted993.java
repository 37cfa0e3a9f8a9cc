/*
 * Tries $Max$Card_1_0 with make_int_0_0 and, only when that fails, $Min$Card_1_0 with make_int_0_0
 * on the same input. The strategy fails only when both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted993 extends Strategy 
{ 
  public static final lifted993 instance = new lifted993();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm saved;
    // The input is kept here because a failed first call leaves term set to null.
    saved = term;
    term = $Max$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);
    if(term != null) return term;
    term = $Min$Card_1_0.instance.invoke(context, saved, make_int_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
