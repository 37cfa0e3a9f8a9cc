/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (key, value): stores value under key in the run's config table, leaving the pair. */
public class set_config_0_0 extends Strategy
{
    public static set_config_0_0 instance = new set_config_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
            return null;
        context.getConfig().put(current.getSubterm(0), current.getSubterm(1));
        return current;
    }
}
