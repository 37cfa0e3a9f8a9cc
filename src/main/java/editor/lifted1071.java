/*
 * Applies lifted1072 to each element of a list through map, so every Transformation gets its path
 * simplified. map fails with null when any element fails, for example when an element is not a
 * Transformation.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1071 extends Strategy 
{ public static final lifted1071 instance = new lifted1071();

  // a candidate (list of transformations) with its paths simplified
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted1072.instance);
    if (term == null) return null;
    return term;
  }
}
