/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds on the character code of an upper-case letter A-Z. */
public class is_upper_0_0 extends Strategy
{
    public static is_upper_0_0 instance = new is_upper_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.INT)
            return null;
        int c = ((IStrategoInt) current).intValue();
        return c >= 'A' && c <= 'Z' ? current : null;
    }
}
