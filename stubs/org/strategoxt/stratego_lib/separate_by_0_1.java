/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** separate-by(|sep): [a, b, c] -> [a, sep, b, sep, c]. */
public class separate_by_0_1 extends Strategy
{
    public static separate_by_0_1 instance = new separate_by_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sep)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : TermFactory.kids(current))
        {
            if (!result.isEmpty())
                result.add(sep);
            result.add(x);
        }
        return context.getFactory().makeList(result);
    }
}
