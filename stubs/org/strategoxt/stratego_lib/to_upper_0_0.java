/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The character code of a lower-case letter a-z made upper case; other character codes stay. */
public class to_upper_0_0 extends Strategy
{
    public static to_upper_0_0 instance = new to_upper_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.INT)
            return null;
        int c = ((IStrategoInt) current).intValue();
        return c >= 'a' && c <= 'z' ? context.getFactory().makeInt(c - 32) : current;
    }
}
