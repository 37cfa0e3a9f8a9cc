/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Creates the directory of that name (its parent must exist); leaves the name, fails if it cannot be made. */
public class mkdir_0_0 extends Strategy
{
    public static mkdir_0_0 instance = new mkdir_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.STRING || !context.getIOAgent().getFile(((IStrategoString) current).stringValue()).mkdir())
            return null;
        return current;
    }
}
