/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A string with its letters A-Z made lower case. */
public class lower_case_0_0 extends Strategy
{
    public static lower_case_0_0 instance = new lower_case_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.STRING)
            return null;
        char[] chars = ((IStrategoString) current).stringValue().toCharArray();
        for (int i = 0; i < chars.length; i++)
            if (chars[i] >= 'A' && chars[i] <= 'Z')
                chars[i] += 32;
        return context.getFactory().makeString(new String(chars));
    }
}
