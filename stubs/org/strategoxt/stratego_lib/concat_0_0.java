/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A list of lists -> the lists concatenated. */
public class concat_0_0 extends Strategy
{
    public static concat_0_0 instance = new concat_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm l : TermFactory.kids(current))
        {
            if (l.getTermType() != IStrategoTerm.LIST)
                return null;
            for (IStrategoTerm x : TermFactory.kids(l))
                result.add(x);
        }
        return context.getFactory().makeList(result);
    }
}
