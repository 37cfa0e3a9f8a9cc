/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (x, y) -> x / y for two ints, rounded toward zero; fails on anything else or when y is 0. */
public class divi_0_0 extends Strategy
{
    public static divi_0_0 instance = new divi_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return Numbers.isIntPair(current) ? Numbers.apply(context.getFactory(), current, (x, y) -> x / y, null) : null;
    }
}
