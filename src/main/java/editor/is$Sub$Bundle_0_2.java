/*
 * Succeeds with the unchanged term only when it is a TypeBundle application whose first subterm
 * passes is$Super_0_1 together with the type argument. The pair is built as (type, bundleType) in
 * that order, and typeEnv is passed straight through as the strategy's term argument. Either check
 * failing returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Sub$Bundle_0_2 extends Strategy
{ 
  public static is$Sub$Bundle_0_2 instance = new is$Sub$Bundle_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm typeEnv)
  {
ITermFactory factory = context.getFactory(); 
IStrategoTerm original = null; 
IStrategoTerm bundleType = null; 
IStrategoTerm pair = null; 
IStrategoTerm bundle = null; 

    context.push("isSubBundle_0_2");
    original = term;
    bundle = term;
    if (bundle.getTermType() != IStrategoTerm.APPL || editor_2._consTypeBundle_2 != ((IStrategoAppl)bundle).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    bundleType = bundle.getSubterm(0);
    pair = factory.makeTuple(type, bundleType);
    // Only success matters here: whatever is$Super_0_1 returns is replaced by the bundle itself.
    term = is$Super_0_1.instance.invoke(context, pair, typeEnv);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
