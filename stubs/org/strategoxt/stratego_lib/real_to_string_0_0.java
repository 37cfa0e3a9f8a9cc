/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A real as its string, written as in the term text (e.g. "2.5", "1.0E10"). */
public class real_to_string_0_0 extends Strategy
{
    public static real_to_string_0_0 instance = new real_to_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.REAL)
            return null;
        return context.getFactory().makeString(Double.toString(((IStrategoReal) current).realValue()));
    }
}
