/*
 * Takes a pair of paths and succeeds, returning the pair unchanged, when get$First$Step_0_0 yields
 * equal first steps for both. Any other input, or a failing step extraction, makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class eq$First$Step_0_0 extends Strategy 
{ 
  public static eq$First$Step_0_0 instance = new eq$First$Step_0_0();

  // (p1, p2): succeeds when both paths start with the same step
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("eqFirstStep_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = get$First$Step_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm second = first == null ? null : get$First$Step_0_0.instance.invoke(context, term.getSubterm(1));
      // Steps count as equal by identity or by structural match. The second extraction is skipped
      // when the first fails.
      if(second != null && (first == second || first.match(second)))
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
