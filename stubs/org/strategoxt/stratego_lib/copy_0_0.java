/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/** (n, t) -> the list of n copies of t. */
public class copy_0_0 extends Strategy
{
    public static copy_0_0 instance = new copy_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return copy_1_0.instance.invoke(context, current, _Id.instance);
    }
}
