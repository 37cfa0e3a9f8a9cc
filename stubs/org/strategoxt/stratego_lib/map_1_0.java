/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** map(s): s applied to every element of a list; fails if s fails on one. The list keeps its annotations. */
public class map_1_0 extends Strategy
{
    public static map_1_0 instance = new map_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        return current.getTermType() == IStrategoTerm.LIST ? SRTS_all.instance.invoke(context, current, s) : null;
    }
}
