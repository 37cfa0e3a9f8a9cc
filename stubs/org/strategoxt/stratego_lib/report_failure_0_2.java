/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** report-failure(|msg, term) on the stack trace frames: as report-with-failure(|msg, frames) on term, writes the error to stderr and ends the run with exit code 1. */
public class report_failure_0_2 extends Strategy
{
    public static report_failure_0_2 instance = new report_failure_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg, IStrategoTerm term)
    {
        return report_with_failure_0_2.instance.invoke(context, term, msg, current);
    }
}
