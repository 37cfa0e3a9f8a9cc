package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted716 extends Strategy 
{ public static final lifted716 instance = new lifted716();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try: group the transformations of a list that share their first step
    IStrategoTerm grouped = $Transformation$List_1_0.instance.invoke(context, term, localize_transformation_0_0.instance);
    // Never fails: when grouping fails, the original term is returned unchanged, as try would.
    return grouped != null ? grouped : term;
  }
}
