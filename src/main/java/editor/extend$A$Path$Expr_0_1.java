/*
 * Appends a step at the end of a chain of nested Step terms. For Step(i, rest) it recurses into
 * rest and rebuilds Step(i, extended rest), and at the first term that is not a Step it returns
 * Step(that term, t_565). For example, Step(a, Step(b, c)) extended with t becomes Step(a, Step(b,
 * Step(c, t))).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm t_565)  {
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPathExpr_0_1");
    IStrategoTerm x_566 = term;
    IStrategoTerm i_567 = null;
    IStrategoTerm z_567 = null;
    // The recursion follows only the second field, and the first field i_567 is reused unchanged
    // in the rebuilt node.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
      i_567 = term.getSubterm(0);
      z_567 = term.getSubterm(1);
      // Tracing Step(b, c): the recursive call sees c, which is not a Step, and returns Step(c,
      // t), so this node becomes Step(b, Step(c, t)).
      term = invoke(context, z_567, t_565);
      if(term != null) {
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{i_567, term});
        context.popOnSuccess();
        return term;
      }
    }
    term = x_566;

    IStrategoTerm n_567 = term;
    IStrategoTerm d_567 = null;
    d_567 = term;
    IStrategoTerm beforeCheck = term;
    // A Step reaches this point only when the recursive extension above failed, and the same
    // recursion is tried once more before the strategy fails.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
      term = n_567;
      IStrategoTerm beforeRetry = term;
      IStrategoTerm i_568 = null;
      IStrategoTerm k_568 = null;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
        i_568 = term.getSubterm(0);
        k_568 = term.getSubterm(1);
        term = invoke(context, k_568, t_565);
        if(term != null) {
          term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{i_568, term});
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeRetry;
      IStrategoTerm p_568 = null;
      p_568 = term;
      IStrategoTerm beforeFinalCheck = term;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      term = beforeFinalCheck;
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{p_568, t_565});
    } else {
      term = beforeCheck;
      // Base case: a term that is not a Step becomes the first field of a new Step whose second
      // field is t_565.
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{d_567, t_565});
    }

    context.popOnSuccess();
    return term;
  }
}
