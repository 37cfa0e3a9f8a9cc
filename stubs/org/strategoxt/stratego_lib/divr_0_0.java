/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (x, y) -> x / y as a real (ints are taken as reals). */
public class divr_0_0 extends Strategy
{
    public static divr_0_0 instance = new divr_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return Numbers.apply(context.getFactory(), current, null, (x, y) -> x / y);
    }
}
