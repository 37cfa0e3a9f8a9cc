/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A fresh string: the current string (or term text) followed by a number not given out for it before in this run. */
public class newname_0_0 extends Strategy
{
    public static newname_0_0 instance = new newname_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        String prefix = current.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) current).stringValue() : current.toString();
        synchronized (counters)
        {
            Map<String, Integer> counter = counters.computeIfAbsent(context, c -> new HashMap<>());
            int n = counter.merge(prefix, 0, (a, b) -> a + 1);
            return context.getFactory().makeString(prefix + n);
        }
    }

    private static final Map<Context, Map<String, Integer>> counters = new WeakHashMap<>();
}
