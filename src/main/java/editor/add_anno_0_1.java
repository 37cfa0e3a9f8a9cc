/*
 * Puts one annotation in front of a term's existing annotations and returns the re-annotated term;
 * for x{a} with anno b, the result is x{b, a}. When the annotations are not a proper list, the
 * code collects the stack frame names and calls report_with_failure_0_2 with const174 and those
 * names instead, and the strategy then fails. The same steps run a second time as the fallback
 * alternative before that failure is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

final class add_anno_0_1 extends Strategy 
{ 
  public static final add_anno_0_1 instance = new add_anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm anno) {
    final ITermFactory termFactory = context.getFactory();
    context.push("add_anno_0_1");
    IStrategoTerm originalTerm = term;
    attempt: {
      IStrategoTerm annotated = term;
      IStrategoTerm newAnnos = null;
      IStrategoTerm annos = term.getAnnotations();
      // checkListTail gives null when the annotations are not a list; only in that case does
      // newAnnos stay null.
      IStrategoList annoList = Term.checkListTail(annos);
      if (annoList == null) {
        // Annotations are not a proper list: report with a stack trace
        IStrategoTerm current = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          break attempt;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const174, frames);
        if (term == null) {
          break attempt;
        }
      } else {
        term = termFactory.makeListCons(anno, annoList);
        newAnnos = term;
      }
      term = annotated;
      // A null newAnnos means the report path ran. With no annotation list to attach, control
      // falls out of the block into the second alternative.
      if (newAnnos != null) {
        // The new list replaces the old annotations on the term captured before any call, so the
        // subterms are kept.
        term = termFactory.annotateTerm(annotated, Term.checkListAnnos(termFactory, newAnnos));
        context.popOnSuccess();
        return term;
      }
    }
    term = originalTerm;
    IStrategoTerm retryAnnotated = term;
    IStrategoTerm retryNewAnnos = null;
    IStrategoTerm retryAnnos = term.getAnnotations();
    IStrategoList retryAnnoList = Term.checkListTail(retryAnnos);
    if (retryAnnoList == null) {
      IStrategoTerm current = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = term;
      term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const174, frames);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      term = termFactory.makeListCons(anno, retryAnnoList);
      retryNewAnnos = term;
    }
    term = retryAnnotated;
    // Same rule as the first alternative: without a rebuilt annotation list the strategy fails.
    if (retryNewAnnos == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.annotateTerm(retryAnnotated, Term.checkListAnnos(termFactory, retryNewAnnos));
    context.popOnSuccess();
    return term;
  }
}
