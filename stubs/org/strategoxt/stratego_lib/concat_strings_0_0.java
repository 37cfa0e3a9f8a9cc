/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A list of strings joined into one string; fails on anything else. */
public class concat_strings_0_0 extends Strategy
{
    public static concat_strings_0_0 instance = new concat_strings_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        StringBuilder result = new StringBuilder();
        for (IStrategoTerm s : TermFactory.kids(current))
        {
            if (s.getTermType() != IStrategoTerm.STRING)
                return null;
            result.append(((IStrategoString) s).stringValue());
        }
        return context.getFactory().makeString(result.toString());
    }
}
