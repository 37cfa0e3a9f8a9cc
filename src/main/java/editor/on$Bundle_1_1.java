/*
 * Runs $Model_1_0 on the current term with a lifted1028 helper that holds the caller's strategy
 * and a reference to bundleTerm, returning its result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class on$Bundle_1_1 extends Strategy 
{ 
  public static on$Bundle_1_1 instance = new on$Bundle_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm bundleTerm)
  {
    // Wrapped so the helper reads the bundle term through a reference.
    TermReference bundleRef = new TermReference(bundleTerm);
    context.push("onBundle_1_1");
    lifted1028 lifted1028_0 = new lifted1028();
    lifted1028_0.i_434 = strategy;
    lifted1028_0.h_434 = bundleRef;
    term = $Model_1_0.instance.invoke(context, term, lifted1028_0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
