/*
 * Matches a pair whose two elements are equal and returns the empty list, meaning no
 * transformation is needed; any other input fails with null. Both alternatives perform the same
 * test, so the second one only matters when the first does not match.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    IStrategoTerm original = term;
    IStrategoTerm left = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      left = term.getSubterm(0);
      // Identity is checked first, then structural match, so (Foo(a), Foo(a)) succeeds even when
      // the two are separate objects.
      if (term.getSubterm(1) == left || left.match(term.getSubterm(1)))
      { 
        term = detect.constNil0;
        return term;
      }
    }
    term = original;
    IStrategoTerm left2 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      left2 = term.getSubterm(0);
      if (term.getSubterm(1) == left2 || left2.match(term.getSubterm(1)))
      { 
        term = detect.constNil0;
        return term;
      }
    }
    // The context is only pushed on the failure path and popped immediately, so a successful
    // return leaves the context stack untouched.
    context.push("deriveTransformationId_0_1");
    context.popOnFailure();
    return null;
  } 
}
