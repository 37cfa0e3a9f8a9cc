/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The id (an int) of the running process: the JVM's, or that of the forked child now running. */
public class get_pid_0_0 extends Strategy
{
    public static get_pid_0_0 instance = new get_pid_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return context.getFactory().makeInt(context.getPid());
    }
}
