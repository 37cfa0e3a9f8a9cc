/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** report-with-failure(|msg, trace): writes the error message with the term and the stack trace frames to stderr; then the run ends with exit code 1. */
public class report_with_failure_0_2 extends Strategy
{
    public static report_with_failure_0_2 instance = new report_with_failure_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
    {
        System.err.println(log_0_3.prefix(context, "error") + log_0_3.text(t1) + ": " + current);
        if (t2.getTermType() == IStrategoTerm.LIST)
            for (IStrategoTerm frame : TermFactory.kids(t2))
                System.err.println("\t" + log_0_3.text(frame));
        throw new StrategoExit(1);
    }
}
