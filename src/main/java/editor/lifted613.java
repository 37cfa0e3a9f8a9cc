/*
 * Applies a strategy to every object of a hashtable: the input table is bound to first, its values
 * go through conveyor_1_1 with lifted614, and the outcome is bound to result and returned. When
 * the values lookup, the conveyor or the result match fails, the stack frame names are collected
 * and handed to report_failure_1_0 with lifted615.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted613 extends Strategy 
{ 
   Strategy strategy;
  TermReference first;
  TermReference result;

  lifted613()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    // On first use first is bound to the input table; later calls through the same reference fail
    // unless the input matches it.
    if (this.first.value == null)
      this.first.value = term;
    else if(this.first.value != term && !this.first.value.match(term))
    {
      return null;
    }
    input = term;
    // saved keeps the table so that the failure path reports the original input.
    IStrategoTerm saved = term;
    term = hashtable_values_0_0.instance.invoke(context, term);
    // Applies the strategy to every object of the table; if that fails, the failure is reported with the stack trace
    label_0: 
    {
      if (term != null)
      {
        lifted614 st_0 = new lifted614();
        st_0.strategy = this.strategy;
        // The conveyor gets the list of table values, lifted614 as its strategy and the bound
        // table as its term argument.
        term = conveyor_1_1.instance.invoke(context, term, st_0, this.first.value);
        if (term != null)
        {
          // The result is bound on first success; a later result that does not match goes to the
          // failure report.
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
      // The frame names become the term that report_failure_1_0 works on.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        return null;
      }
      // lifted615 receives the failed table through its own reference.
      lifted615 report = new lifted615();
      report.failedTerm = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, report);
      if (term == null)
      {
        return null;
      }
    }
    // The strategy returns the bound result, not the table, and fails if no result is bound.
    term = input;
    if (this.result.value != null)
    {
      term = this.result.value;
      return term;
    }
    return null;
  }

}
