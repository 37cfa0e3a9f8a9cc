/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds on a pair (x, y) of equal terms (annotations included), leaving the pair. */
public class eq_0_0 extends Strategy
{
    public static eq_0_0 instance = new eq_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
            return null;
        return current.getSubterm(0).match(current.getSubterm(1)) ? current : null;
    }
}
