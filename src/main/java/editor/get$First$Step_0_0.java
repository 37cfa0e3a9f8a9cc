/*
 * Returns the first child of a Step, unwrapping any number of APath layers by recursion until a
 * Step is reached. Any other term, including a non-application, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$First$Step_0_0 extends Strategy 
{ 
  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  // APath(p) -> <get-First-Step> p ; Step(s, _) -> s
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("getFirstStep_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each recursive call pushes and pops its own frame, so a failure deep inside arrives here as
    // null and this frame then pops on failure.
    if(cons == editor_2._consAPath_1)
      term = invoke(context, term.getSubterm(0));
    else if(cons == editor_2._consStep_2)
      term = term.getSubterm(0);
    else
      term = null;
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
