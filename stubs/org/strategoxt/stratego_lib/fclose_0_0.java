/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Closes the stream (a file number of fopen); fails if no such file is open. */
public class fclose_0_0 extends Strategy
{
    public static fclose_0_0 instance = new fclose_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.INT || !context.getIOAgent().closeFile(((IStrategoInt) current).intValue()))
            return null;
        return context.getFactory().makeTuple();
    }
}
