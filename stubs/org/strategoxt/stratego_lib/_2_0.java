/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The pair congruence (s1, s2): s1 applied to the first and s2 to the second element of a 2-tuple, which keeps its annotations. */
public class _2_0 extends Strategy
{
    public static _2_0 instance = new _2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
            return null;
        IStrategoTerm first = s1.invoke(context, current.getSubterm(0));
        if (first == null)
            return null;
        IStrategoTerm second = s2.invoke(context, current.getSubterm(1));
        if (second == null)
            return null;
        if (first == current.getSubterm(0) && second == current.getSubterm(1))
            return current;
        return TermFactory.replaceKids(context.getFactory(), current, new IStrategoTerm[] { first, second });
    }
}
