/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fetch-elem(s): the result of s on the first list element on which it succeeds. */
public class fetch_elem_1_0 extends Strategy
{
    public static fetch_elem_1_0 instance = new fetch_elem_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        for (IStrategoTerm x : TermFactory.kids(current))
        {
            IStrategoTerm y = s.invoke(context, x);
            if (y != null)
                return y;
        }
        return null;
    }
}
