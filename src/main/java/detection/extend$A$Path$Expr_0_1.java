/*
 * Adds step s at the far end of a right-nested chain of Step(head, tail) terms. It recurses into
 * each tail and rebuilds every Step around the extended tail. A term that is not a Step, x,
 * becomes Step(x, s). For example, Step(a, b) with s recurses on b, which gives Step(b, s), and
 * the result is Step(a, Step(b, s)).
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s) {
    ITermFactory factory = context.getFactory();
    context.push("extendAPathExpr_0_1");
    IStrategoTerm result = null;

    IStrategoTerm stepHead = null;
    IStrategoTerm stepTail = null;
    IStrategoTerm original = term;

    // Step(h, t): extend the tail recursively
    if (term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
      stepHead = term.getSubterm(0);
      stepTail = term.getSubterm(1);

      result = invoke(context, stepTail, s);
      if (result != null) {
        result = factory.makeAppl(detect._consStep_2,new IStrategoTerm [] { stepHead,result});
        context.popOnSuccess();
        return result;
      }
    }

    // Restores the input so the checks below see the original term and not the tail.
    term = original;

    // If the recursion on the tail failed, a Step input fails here instead of being wrapped whole
    // as Step(Step(...), s).
    if (term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    // Any other expression: append the new step
    result = factory.makeAppl(detect._consStep_2,new IStrategoTerm [] { original,s});
    context.popOnSuccess();
    return result;

  }
}
