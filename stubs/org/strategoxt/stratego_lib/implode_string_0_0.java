/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A list of character codes as the string of those characters. */
public class implode_string_0_0 extends Strategy
{
    public static implode_string_0_0 instance = new implode_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        StringBuilder result = new StringBuilder();
        for (IStrategoTerm c : TermFactory.kids(current))
        {
            if (c.getTermType() != IStrategoTerm.INT)
                return null;
            result.append((char) ((IStrategoInt) c).intValue());
        }
        return context.getFactory().makeString(result.toString());
    }
}
