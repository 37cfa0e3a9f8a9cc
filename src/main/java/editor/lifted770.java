package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted770 extends Strategy
{ 
  TermReference graphRef;
  TermReference elemRef;
  TermReference dataRef;
  TermReference scopeRef;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm saved = term;
    lifted771 s_1 = null;
    // All four references are shared, not copied, so lifted771 reads whatever values they hold
    // when it runs.
    s_1 = new lifted771();
    s_1.graphRef = graphRef;
    s_1.dataRef = dataRef;
    s_1.elemRef = elemRef;
    s_1.scopeRef = scopeRef;
    term = editor.on$Attributes$And$Model_1_2.instance.invoke(ctx, term, s_1, graphRef.value, scopeRef.value);
    if (term == null)
    { 
      term = saved;
      // This reference is fresh, so the check below always binds it to the saved input term that
      // lifted772 will log.
      TermReference failureRef = new TermReference();
      if (failureRef.value == null)
      { 
        failureRef.value = term;
      }
      else if (failureRef.value != term && ! failureRef.value.match(term))
      { 
        return null;
      }
      term = ctx.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      { 
        return null;
      }
      lifted772 s_2 = null;
      s_2 = new lifted772();
      s_2.failureRef = failureRef;
      // If reporting returns at all, result stays null and the strategy still fails below.
      term = report_failure_1_0.instance.invoke(ctx, term, s_2);
      if (term == null)
      { 
        return null;
      }
    }
    else
    { 
      result = term;
    }
    term = original;
    if (result != null)
    { 
      term = result;
      return term;
    }
           return null;
  }
}
