/*
 * Rewrites an MM application by keeping the elements of its single child that lifted901 accepts,
 * mapping lifted902 over them, and wrapping the mapped list in a new MM application. Every
 * lifted902 call sees the whole input term through one shared TermReference. If filtering or
 * mapping fails, the failure is reported with the stack's frame names and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_0 extends Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();

    context.push("inlineSubTypes_0_0");

    // Holds the complete input term; lifted902 reads it as subTypes, so each element is mapped
    // against the whole MM term, not just its child list.
    TermReference b_373 = new TermReference();
    IStrategoTerm c_373 = null;
    IStrategoTerm d_373 = null;
    IStrategoTerm g_373 = null;
    if (b_373.value == null)
    {
      b_373.value = term;
    }
    else
    {
      if (b_373.value != term &&
          !b_373.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    // Terms of any other shape fail here without the failure report below.
    if (term.getTermType() == IStrategoTerm.APPL &&
        editor.editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    {
      c_373 = term.getSubterm(0);
      g_373 = term;
      IStrategoTerm original = term;
      term = filter_1_0.instance.invoke(context, c_373, lifted901.instance);
      if (term != null)
      {
        lifted902 mapStrategy = new lifted902();
        mapStrategy.subTypes = b_373;
        term = map_1_0.instance.invoke(context, term, mapStrategy);
        if (term != null)
        {
          d_373 = term;
        }
      }
      // d_373 is set only when both filter and map succeed, so null means one of them failed.
      if (d_373 == null)
      {
        // report the failure together with the current stack frames
        term = original;
        IStrategoTerm e_373 = null;
        IStrategoTerm f_373 = null;
        IStrategoTerm i_373 = null;
        e_373 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        f_373 = term;
        i_373 = e_373;
        term = report_with_failure_0_2.instance.invoke(context, i_373, editor.editor_2.const194, f_373);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = g_373;
      // Even when the report itself succeeds, d_373 is still null here, so control reaches the
      // failure at the bottom; the report never turns a failure into a result.
      if (d_373 != null)
      {
        term = termFactory.makeAppl(editor.editor_2._consMM_1, d_373);
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
