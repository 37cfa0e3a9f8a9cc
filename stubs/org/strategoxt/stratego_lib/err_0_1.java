/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** err(|msg): writes msg (a string without quotes) as a line on stderr; leaves the current term. */
public class err_0_1 extends Strategy
{
    public static err_0_1 instance = new err_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg)
    {
        System.err.println(log_0_3.text(msg));
        return current;
    }
}
