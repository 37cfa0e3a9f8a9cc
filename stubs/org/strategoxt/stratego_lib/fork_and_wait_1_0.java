/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fork-and-wait(child): child runs on the current term as a forked child process and is waited for; leaves the term if the child exits with 0, fails otherwise. */
public class fork_and_wait_1_0 extends Strategy
{
    public static fork_and_wait_1_0 instance = new fork_and_wait_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child)
    {
        return context.runForked(context.newChildPid(), child, current) == 0 ? current : null;
    }
}
