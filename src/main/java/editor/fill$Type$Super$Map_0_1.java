/*
 * Queries the database given by the current term for s_248 and returns the second component of the
 * query's pair result. The name with underscores removed is bound in w_248 and shared with
 * lifted708, which is mapped over the first component after lifted706. The mapped list itself is
 * not returned. If the name conversion, the query or a mapping fails, report_failure is called
 * with lifted709, which receives the input term, and the strategy then returns the second
 * component only if one was obtained.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class fill$Type$Super$Map_0_1 extends Strategy 
{ 
  public static fill$Type$Super$Map_0_1 instance = new fill$Type$Super$Map_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm s_248)  {
    ITermFactory termFactory = context.getFactory();
    context.push("fillTypeSuperMap_0_1");
    IStrategoTerm v_248 = null;
    TermReference w_248 = new TermReference();
    IStrategoTerm x_248 = null;
    IStrategoTerm y_248 = null;
    y_248 = term;
    IStrategoTerm beforeQuery = term;
    IStrategoTerm z_248 = null;
    IStrategoTerm g_249 = null;
    z_248 = term;
    // The transformation runs on the argument s_248, not on the current term, and a null here
    // skips straight to the error report.
    term = remove$Underscore_0_0.instance.invoke(context, s_248);
    done: {
      failed: {
        if(term != null) {
          if(w_248.value == null) {
            w_248.value = term;
          } else if(w_248.value != term && !w_248.value.match(term)) {
            break failed;
          }
          g_249 = z_248;
          // Builds the query argument list: const107, then s_248, then the elements of
          // constCons13.
          term = termFactory.makeListCons(editor_2.const107,
              termFactory.makeListCons(s_248, (IStrategoList) editor_2.constCons13));
          term = execute$Query$Flushed_0_1.instance.invoke(context, g_249, term);
          // Only a two-element tuple is accepted, and any other result is treated as a failure.
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            v_248 = term.getSubterm(0);
            x_248 = term.getSubterm(1);
            term = map_1_0.instance.invoke(context, v_248, lifted706.instance);
            if(term != null) {
              // lifted708 reads the converted name through the shared reference w_248.
              lifted708 fillEntry = new lifted708();
              fillEntry.w_248 = w_248;
              term = map_1_0.instance.invoke(context, term, fillEntry);
              if(term != null) {
                break done;
              }
            }
          }
        }
      }

      // The query or the mapping failed, report the error
      term = beforeQuery;
      // This is a fresh reference, so it always binds the input term, which lifted709 then uses to
      // build its report.
      TermReference d_249 = new TermReference();
      if(d_249.value == null) {
        d_249.value = term;
      } else if(d_249.value != term && !d_249.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      lifted709 reportError = new lifted709();
      reportError.d_249 = d_249;
      // report_failure receives the stack frame names as its term, and if it returns null the
      // strategy fails.
      term = report_failure_1_0.instance.invoke(context, term, reportError);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }

    term = y_248;
    // x_248 is non-null on the success path and also after a reported failure in one of the maps,
    // since the tuple was already split. If the query itself failed, x_248 stays null and the
    // strategy fails.
    if(x_248 != null) {
      term = x_248;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
