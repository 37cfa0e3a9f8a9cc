/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.concurrent.atomic.AtomicInteger;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A new string, different from every string new has given before. */
public class new_0_0 extends Strategy
{
    public static new_0_0 instance = new new_0_0();

    private static final AtomicInteger counter = new AtomicInteger();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return context.getFactory().makeString("new_" + counter.getAndIncrement());
    }
}
