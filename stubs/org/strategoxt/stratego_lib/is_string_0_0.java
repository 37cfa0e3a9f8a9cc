/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds on a string, leaving it. */
public class is_string_0_0 extends Strategy
{
    public static is_string_0_0 instance = new is_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return current.getTermType() == IStrategoTerm.STRING ? current : null;
    }
}
