/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (s, sep) -> (the part of s up to and with the first sep, the rest): ("a=b", "=") -> ("a=", "b"); fails if sep does not occur. */
public class split_after_0_0 extends Strategy
{
    public static split_after_0_0 instance = new split_after_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return split_before_0_0.split(context.getFactory(), current, true);
    }
}
