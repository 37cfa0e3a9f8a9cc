/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** split(f, g): (<f>, <g>) of the current term. */
public class split_2_0 extends Strategy
{
    public static split_2_0 instance = new split_2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
    {
        IStrategoTerm x = s1.invoke(context, current);
        if (x == null)
            return null;
        IStrategoTerm y = s2.invoke(context, current);
        return y == null ? null : context.getFactory().makeTuple(x, y);
    }
}
