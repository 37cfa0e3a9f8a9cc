/*
 * Runs the fragment strategy on the input with path y and value z stored in its y_571 and z_571
 * fields, and returns its result, or null on failure, inside a named context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y, IStrategoTerm z)
{
    // Both arguments are wrapped in references because the fragment reads them as fields, not
    // parameters.
    final org.strategoxt.lang.TermReference y_510 = new org.strategoxt.lang.TermReference(y);
final org.strategoxt.lang.TermReference z_510 = new org.strategoxt.lang.TermReference(z);
context.push("deriveTransformationListRecursive_0_2");
derive$Transformation$List$Recursive_0_2_fragment_0 strat = new derive$Transformation$List$Recursive_0_2_fragment_0(); strat.y_571 = y_510; strat.z_571 = z_510; term = strat.invoke(context, term); if(term == null) { context.popOnFailure(); return null; } context.popOnSuccess(); return term;
}
}
