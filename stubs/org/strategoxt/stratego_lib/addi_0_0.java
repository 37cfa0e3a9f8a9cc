/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (i, j) -> i + j on two ints. */
public class addi_0_0 extends Strategy
{
    public static addi_0_0 instance = new addi_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return Numbers.isIntPair(current) ? context.getFactory().makeInt(Numbers.intAt(current, 0) + Numbers.intAt(current, 1)) : null;
    }
}
