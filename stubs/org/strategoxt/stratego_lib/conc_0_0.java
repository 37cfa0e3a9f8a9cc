/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (l1, l2, ...) -> the lists concatenated. */
public class conc_0_0 extends Strategy
{
    public static conc_0_0 instance = new conc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE)
            return null;
        List<IStrategoTerm> result = new ArrayList<>();
        for (int i = 0; i < current.getSubtermCount(); i++)
        {
            if (current.getSubterm(i).getTermType() != IStrategoTerm.LIST)
                return null;
            for (IStrategoTerm x : TermFactory.kids(current.getSubterm(i)))
                result.add(x);
        }
        return context.getFactory().makeList(result);
    }
}
