/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (i, list) -> the i-th element of the list, counting from 1. */
public class index_0_0 extends Strategy
{
    public static index_0_0 instance = new index_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
            || current.getSubterm(0).getTermType() != IStrategoTerm.INT || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
            return null;
        int i = ((IStrategoInt) current.getSubterm(0)).intValue();
        IStrategoList list = (IStrategoList) current.getSubterm(1);
        return i >= 1 && i <= list.size() ? list.getSubterm(i - 1) : null;
    }
}
