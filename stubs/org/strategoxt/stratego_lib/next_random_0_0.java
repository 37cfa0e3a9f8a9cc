/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.concurrent.ThreadLocalRandom;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The next pseudo-random int, from 0 up to Integer.MAX_VALUE. */
public class next_random_0_0 extends Strategy
{
    public static next_random_0_0 instance = new next_random_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return context.getFactory().makeInt(ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE));
    }
}
