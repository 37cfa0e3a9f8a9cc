/*
 * Takes an APath(expr) term, extends its inner expression with step s through
 * extend$A$Path$Expr_0_1, and rebuilds it as APath(extended). Terms that are not APath fail. When
 * the extension fails, the strategy calls report_with_failure_0_2 with the message constant
 * detect.const33 and the trace stack's frame names, and then fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s) {
    ITermFactory factory = context.getFactory();
    context.push("extendAPath_0_1");
    IStrategoTerm result = null;

    IStrategoTerm expr = null;
    IStrategoTerm extended = null;

    if (term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl) term).getConstructor()) {
      expr = term.getSubterm(0);
      IStrategoTerm original = term;

      result = extend$A$Path$Expr_0_1.instance.invoke(context, expr, s);
      if (result == null) {
        // Reads every frame name on the trace stack from the SSL primitive, so the report can show
        // the call path that led to the failed extension.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null)
        {
          context.popOnFailure();
          return null;
        }

        result = report_with_failure_0_2.instance.invoke(context, original, detect.const33, frames);
        if (result == null) {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        extended = result;
      }

      term = original;

      // extended is set only on the successful extension branch. After a report this test is
      // false, so the strategy fails even if the reporting call returned a term.
      if (extended != null) {
        result = factory.makeAppl(detect._consAPath_1,new IStrategoTerm [] { extended });
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}
