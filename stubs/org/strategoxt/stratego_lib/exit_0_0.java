/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** Ends the run with the current int as exit code (1 if it is no int). */
public class exit_0_0 extends Strategy
{
    public static exit_0_0 instance = new exit_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        throw new StrategoExit(current.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) current).intValue() : 1);
    }
}
