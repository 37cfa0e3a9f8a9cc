/*
 * Renames every object held in a hashtable: the input table is bound to body, its values go
 * through conveyor_1_1 with lifted597, and the outcome is bound to result and returned. When the
 * values lookup, the conveyor or the result match fails, the stack frame names are collected and
 * handed to report_failure_1_0 with lifted598, which logs the input table and exits.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted596 extends Strategy 
{ 
  TermReference subject;
  TermReference name;
  TermReference body;
  TermReference result;

  lifted596()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    // On first use body is bound to the input table; later calls through the same reference fail
    // unless the input matches it.
    if (this.body.value == null)
      this.body.value = term;
    else if(this.body.value != term && !this.body.value.match(term))
    {
      return null;
    }
    input = term;
    // saved keeps the table so that the failure path reports the original input rather than a
    // partial value.
    IStrategoTerm saved = term;
    term = hashtable_values_0_0.instance.invoke(context, term);
    // Renames every object of the table; if that fails, the failure is reported with the stack trace
    label_0: 
    {
      if (term != null)
      {
        lifted597 rename = new lifted597();
        rename.subject = subject;
        rename.name = name;
        // The conveyor gets the list of table values, lifted597 as its strategy and the bound body
        // as its term argument.
        term = conveyor_1_1.instance.invoke(context, term, rename, this.body.value);
        if (term != null)
        {
          // On first success the result is bound; a later result that does not match the bound one
          // goes to the failure report.
          if (this.result.value == null)
          {
            this.result.value = term;
            break label_0;
          }
          if (this.result.value == term || this.result.value.match(term))
          {
            break label_0;
          }
        }
      }
      // Reached only when one of the steps above did not succeed.
      term = saved;
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
        failedTerm.value = term;
      else if(failedTerm.value != term && !failedTerm.value.match(term))
      {
        return null;
      }
      // The frame names become the term that report_failure_1_0 works on, with lifted598 doing the
      // logging.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        return null;
      }
      lifted598 report = new lifted598();
      report.failedTerm = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, report);
      if (term == null)
      {
        return null;
      }
    }
    // The strategy returns the bound result rather than the table, and it fails if the report path
    // ends with no result bound.
    term = input;
    if (this.result.value != null)
    {
      term = this.result.value;
      return term;
    }
    return null;
  }

}
