/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (s, sep) -> (the part of s before the first sep, the rest from sep on): ("a=b", "=") -> ("a", "=b"); fails if sep does not occur. */
public class split_before_0_0 extends Strategy
{
    public static split_before_0_0 instance = new split_before_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return split(context.getFactory(), current, false);
    }

    /** s split at the first sep, which goes with the first part if after, else with the second. */
    static IStrategoTerm split(ITermFactory factory, IStrategoTerm current, boolean after)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
            || current.getSubterm(0).getTermType() != IStrategoTerm.STRING || current.getSubterm(1).getTermType() != IStrategoTerm.STRING)
            return null;
        String s = ((IStrategoString) current.getSubterm(0)).stringValue();
        String sep = ((IStrategoString) current.getSubterm(1)).stringValue();
        int at = s.indexOf(sep);
        if (at < 0)
            return null;
        if (after)
            at += sep.length();
        return factory.makeTuple(factory.makeString(s.substring(0, at)), factory.makeString(s.substring(at)));
    }
}
