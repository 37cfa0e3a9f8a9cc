/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A number (or numeric string) as a real. */
public class real_0_0 extends Strategy
{
    public static real_0_0 instance = new real_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (Numbers.isNumber(current))
            return context.getFactory().makeReal(Numbers.toDouble(current));
        if (current.getTermType() == IStrategoTerm.STRING)
        {
            try
            {
                return context.getFactory().makeReal(Double.parseDouble(((IStrategoString) current).stringValue()));
            }
            catch (NumberFormatException e)
            {
                return null;
            }
        }
        return null;
    }
}
