/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (name, mode) -> the stream (the file's number) of the file opened with mode "r", "w" or "a"; fails if it cannot be opened. */
public class fopen_0_0 extends Strategy
{
    public static fopen_0_0 instance = new fopen_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
            || current.getSubterm(0).getTermType() != IStrategoTerm.STRING || current.getSubterm(1).getTermType() != IStrategoTerm.STRING)
            return null;
        try
        {
            return context.getFactory().makeInt(context.getIOAgent().openFile(((IStrategoString) current.getSubterm(0)).stringValue(),
                ((IStrategoString) current.getSubterm(1)).stringValue()));
        }
        catch (IOException e)
        {
            return null;
        }
    }
}
