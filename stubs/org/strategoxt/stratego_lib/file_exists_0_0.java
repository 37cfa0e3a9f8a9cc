/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds with the file name if a file or directory of that name exists. */
public class file_exists_0_0 extends Strategy
{
    public static file_exists_0_0 instance = new file_exists_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.STRING || !context.getIOAgent().getFile(((IStrategoString) current).stringValue()).exists())
            return null;
        return current;
    }
}
