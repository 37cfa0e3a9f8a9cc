/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-replace(|old, new): the string with every occurrence of old replaced by new. */
public class string_replace_0_2 extends Strategy
{
    public static string_replace_0_2 instance = new string_replace_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm old, IStrategoTerm replacement)
    {
        if (current.getTermType() != IStrategoTerm.STRING || old.getTermType() != IStrategoTerm.STRING || replacement.getTermType() != IStrategoTerm.STRING)
            return null;
        return context.getFactory().makeString(((IStrategoString) current).stringValue()
            .replace(((IStrategoString) old).stringValue(), ((IStrategoString) replacement).stringValue()));
    }
}
