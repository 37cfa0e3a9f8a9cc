/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** report-failure(s): s applied to the current term (the stack trace frames), which reports the failure; then the run ends with exit code 1. */
public class report_failure_1_0 extends Strategy
{
    public static report_failure_1_0 instance = new report_failure_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        s.invoke(context, current);
        throw new StrategoExit(1);
    }
}
