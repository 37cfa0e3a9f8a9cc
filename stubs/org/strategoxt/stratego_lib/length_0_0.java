/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The number of elements of a list. */
public class length_0_0 extends Strategy
{
    public static length_0_0 instance = new length_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return current.getTermType() == IStrategoTerm.LIST ? context.getFactory().makeInt(((IStrategoList) current).size()) : null;
    }
}
