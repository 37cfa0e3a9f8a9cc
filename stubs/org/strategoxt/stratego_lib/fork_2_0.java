/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fork(child, parent): child runs on the current term as a forked child process (within this run,
 * to completion, see Context.runForked); then parent is applied to (the child's pid, current term).
 */
public class fork_2_0 extends Strategy
{
    public static fork_2_0 instance = new fork_2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child, Strategy parent)
    {
        int pid = context.newChildPid();
        // Unlike the library's fork, no separate operating-system process is started; runForked
        // returns before parent is applied.
        context.runForked(pid, child, current);
        return parent.invoke(context, context.getFactory().makeTuple(context.getFactory().makeInt(pid), current));
    }
}
