/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (x, list) -> the position (from 1) of the first element equal to x; fails if there is none. */
public class get_index_0_0 extends Strategy
{
    public static get_index_0_0 instance = new get_index_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2 || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
            return null;
        IStrategoTerm x = current.getSubterm(0);
        IStrategoTerm[] elems = TermFactory.kids(current.getSubterm(1));
        for (int i = 0; i < elems.length; i++)
            if (elems[i].match(x))
                return context.getFactory().makeInt(i + 1);
        return null;
    }
}
