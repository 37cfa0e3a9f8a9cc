/*
 * Runs a recursive fragment over the input term, with the path and strategy arguments passed by
 * reference, and returns whatever the fragment produces. A null from the fragment becomes a
 * failure of this call; in both cases the context push is balanced by one pop.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathArg, IStrategoTerm strategyArg)
  {
    TermReference pathRef = new TermReference(pathArg);
    TermReference strategyRef = new TermReference(strategyArg);
    context.push("deriveTransformationListRecursive_0_2");
    // A new fragment is made on each call, so its path and strategy fields are never shared
    // between invocations.
    derive$Transformation$List$Recursive_0_2_fragment_0 fragment = new derive$Transformation$List$Recursive_0_2_fragment_0();
    fragment.f_286 = pathRef;
    fragment.g_286 = strategyRef;
    term = fragment.invoke(context, term);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
