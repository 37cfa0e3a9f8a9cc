/*
 * Filters the third child of a Transformation application with lifted155 and rebuilds the
 * Transformation with the same first two children and the filtered third child. Any other term
 * fails. If filter_1_0 fails, report_with_failure_0_2 is called with detect.const29 and the
 * primitive's result, and the call then fails in every case because no filtered list was stored.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    IStrategoTerm svar_l = null;
    IStrategoTerm svar_r = null;
    IStrategoTerm svar_as = null;
    IStrategoTerm svar_w = null;
    IStrategoTerm svar_as_429 = null;
    if(term.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
    {
      svar_l = term.getSubterm(0);
      svar_r = term.getSubterm(1);
      // svar_w keeps the whole term for the report and for the failure path.
      svar_as = term.getSubterm(2);
      svar_w = term;
      term = svar_as;
      // filter_1_0 keeps the elements on which lifted155 succeeds; it fails when the third child
      // is not a list.
      term = filter_1_0.instance.invoke(context, term, lifted155.instance);
      if(term != null)
      {
        svar_as_429 = term;
      }
      else
      {
        term = svar_w;
        // The primitive's result becomes the last argument of the report.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term != null)
        {
          term = report_with_failure_0_2.instance.invoke(context, svar_w, detect.const29, term);
          if(term != null)
          {
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      term = svar_w;
      // svar_as_429 is set only when the filter succeeded, so even a report that returns a term
      // leads to the failure below.
      if(svar_as_429 != null)
      {
        term = factory.makeAppl(detect._consTransformation_3, new IStrategoTerm[] { svar_l , svar_r , svar_as_429 });
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
