/*
 * Extends an APath term by appending step to its path expression through extend$A$Path$Expr_0_1,
 * then wraps the result in a new APath, and any other term fails. When the expression cannot be
 * extended, report_with_failure is called with const113 and the current stack frame names. The
 * extension is then tried a second time, and the strategy fails if that attempt also yields no
 * expression.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm step)  {
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPath_0_1");
    IStrategoTerm x_260 = term;
    // Computed once, and null for non-application terms, so the comparisons below treat them as
    // not APath.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(constructor == editor_2._consAPath_1) {
      IStrategoTerm z_260 = null;
      IStrategoTerm b_261 = null;
      IStrategoTerm e_261 = null;
      z_260 = term.getSubterm(0);
      e_261 = term;
      IStrategoTerm beforeExtend = term;
      // The single APath field is the expression passed on, so APath(Step(a, b)) would become
      // APath(Step(a, Step(b, step))).
      term = extend$A$Path$Expr_0_1.instance.invoke(context, z_260, step);
      firstAttempt: {
        if(term == null) {
          // Extending the path expression failed, report the error
          term = beforeExtend;
          IStrategoTerm c_261 = null;
          IStrategoTerm d_261 = null;
          IStrategoTerm g_261 = null;
          c_261 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null) {
            break firstAttempt;
          }
          d_261 = term;
          g_261 = c_261;
          term = report_with_failure_0_2.instance.invoke(context, g_261, editor_2.const113, d_261);
          if(term == null) {
            break firstAttempt;
          }
        } else {
          b_261 = term;
        }
        term = e_261;
        // b_261 is set only by a successful extension. A report that returns a term still leaves
        // it null, which leads to the second attempt instead of building an APath.
        if(b_261 != null) {
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{b_261});
          context.popOnSuccess();
          return term;
        }
      }
      term = x_260;
    }

    // Input that is not an APath fails here without any report.
    if(constructor != editor_2._consAPath_1) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm o_260 = null;
    IStrategoTerm q_260 = null;
    IStrategoTerm t_260 = null;
    o_260 = term.getSubterm(0);
    t_260 = term;
    IStrategoTerm beforeExtend = term;
    // The second attempt repeats the extension on the same expression and reports with the same
    // message if it fails.
    term = extend$A$Path$Expr_0_1.instance.invoke(context, o_260, step);
    if(term == null) {
      // Extending the path expression failed, report the error
      term = beforeExtend;
      IStrategoTerm r_260 = null;
      IStrategoTerm s_260 = null;
      IStrategoTerm v_260 = null;
      r_260 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      s_260 = term;
      v_260 = r_260;
      term = report_with_failure_0_2.instance.invoke(context, v_260, editor_2.const113, s_260);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      q_260 = term;
    }
    term = t_260;
    // As in the first attempt, a returned report does not count as success, so without an extended
    // expression the strategy fails.
    if(q_260 == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{q_260});
    context.popOnSuccess();
    return term;
  }
}
