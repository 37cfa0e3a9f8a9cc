/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** repeat(s) = try(s; repeat(s)): s applied until it fails. */
public class repeat_1_0 extends Strategy
{
    public static repeat_1_0 instance = new repeat_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        for (IStrategoTerm next = s.invoke(context, current); next != null; next = s.invoke(context, current))
            current = next;
        return current;
    }
}
