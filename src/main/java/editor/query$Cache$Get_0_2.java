/*
 * Looks up a cached query result for the current term. It derives a type name from the second term
 * argument, builds a tuple of that name, the first term argument and the current term, and returns
 * whatever $Query$Cache_0_0 yields for it. If no type name can be derived, it reports a failure
 * with report_with_failure_0_2 and the stack-trace frame names, and cannot succeed on that path.
 * The lookup runs twice, the second run starting again from the original term; only a failure in
 * that run makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$Cache$Get_0_2 extends Strategy 
{ 
  public static query$Cache$Get_0_2 instance = new query$Cache$Get_0_2();

  /**
   * A null result means the strategy failed; every return path pairs the context.push below with
   * exactly one pop.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svars_0_2, IStrategoTerm svars_1_2)
  {
    ITermFactory factory = context.getFactory();
    // This frame name is among those SSL_stacktrace_get_all_frame_names returns, so each exit must
    // remove it with popOnSuccess or popOnFailure.
    context.push("queryCacheGet_0_2");
    IStrategoTerm initialTerm = term;
    IStrategoTerm cacheInput = null;
    IStrategoTerm typeName = null;
    IStrategoTerm restoreTerm = null;
    cacheInput = term;
    restoreTerm = term;
    IStrategoTerm beforeTypeName = term;
    // type$Name_0_0 is applied to svars_1_2, not to the current term; the current term is kept in
    // cacheInput and restoreTerm for the tuple built later.
    term = type$Name_0_0.instance.invoke(context, svars_1_2);
    attempt: {
      if (term == null) {
        // no type name: report the failure with the current stack trace
        term = beforeTypeName;
        IStrategoTerm failedTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportedTerm = null;
        failedTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          break attempt;
        }
        frameNames = term;
        reportedTerm = failedTerm;
        term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const287, frameNames);
        if (term == null) {
          break attempt;
        }
      } else {
        typeName = term;
      }
      // After a successful report typeName is still null, so the cache is not consulted and
      // control drops to the second run.
      term = restoreTerm;
      if (typeName != null) {
        // Tuple order is type name, svars_0_2, current term; if $Query$Cache_0_0 fails, control
        // also falls through to the second run.
        term = factory.makeTuple(new IStrategoTerm[]{typeName, svars_0_2, cacheInput});
        term = $Query$Cache_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second run from the original term, with the same steps, but now any failure ends the
    // strategy with popOnFailure and null.
    term = initialTerm;
    IStrategoTerm retryInput = null;
    IStrategoTerm retryTypeName = null;
    IStrategoTerm retryRestoreTerm = null;
    retryInput = term;
    retryRestoreTerm = term;
    IStrategoTerm retryBeforeTypeName = term;
    term = type$Name_0_0.instance.invoke(context, svars_1_2);
    if (term == null) {
      term = retryBeforeTypeName;
      IStrategoTerm failedTerm = null;
      IStrategoTerm frameNames = null;
      IStrategoTerm reportedTerm = null;
      failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      frameNames = term;
      reportedTerm = failedTerm;
      term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const287, frameNames);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      retryTypeName = term;
    }
    term = retryRestoreTerm;
    // Reached after a successful failure report: with no type name there is nothing to look up, so
    // the strategy fails.
    if (retryTypeName == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{retryTypeName, svars_0_2, retryInput});
    term = $Query$Cache_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
