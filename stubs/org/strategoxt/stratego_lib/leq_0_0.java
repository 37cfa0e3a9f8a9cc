/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds on (x, y) with x <= y (ints and/or reals), leaving the pair. */
public class leq_0_0 extends Strategy
{
    public static leq_0_0 instance = new leq_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        Integer c = Numbers.compare(current);
        return c != null && c <= 0 ? current : null;
    }
}
