/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Removes the file (or empty directory) of that name; leaves the name, fails if it cannot be removed. */
public class remove_file_0_0 extends Strategy
{
    public static remove_file_0_0 instance = new remove_file_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.STRING || !context.getIOAgent().getFile(((IStrategoString) current).stringValue()).delete())
            return null;
        return current;
    }
}
