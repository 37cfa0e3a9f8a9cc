/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** debug(s): writes the message s makes of the current term (a string without quotes), then the term, as a line on stderr; leaves the term. */
public class debug_1_0 extends Strategy
{
    public static debug_1_0 instance = new debug_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        IStrategoTerm msg = s.invoke(context, current);
        if (msg == null)
            return null;
        System.err.println(log_0_3.text(msg) + current);
        return current;
    }
}
