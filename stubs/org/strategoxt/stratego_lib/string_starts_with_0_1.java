/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-starts-with(|prefix): succeeds on a string that starts with prefix, leaving it. */
public class string_starts_with_0_1 extends Strategy
{
    public static string_starts_with_0_1 instance = new string_starts_with_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm prefix)
    {
        if (current.getTermType() != IStrategoTerm.STRING || prefix.getTermType() != IStrategoTerm.STRING
            || !((IStrategoString) current).stringValue().startsWith(((IStrategoString) prefix).stringValue()))
            return null;
        return current;
    }
}
