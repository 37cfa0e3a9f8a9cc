/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** copy(mkt): (n, t) -> the list of n terms, each mkt applied to t; fails if mkt fails. */
public class copy_1_0 extends Strategy
{
    public static copy_1_0 instance = new copy_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy mkt)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2 || current.getSubterm(0).getTermType() != IStrategoTerm.INT)
            return null;
        int n = Math.max(0, ((IStrategoInt) current.getSubterm(0)).intValue());
        IStrategoTerm[] copies = new IStrategoTerm[n];
        for (int i = 0; i < n; i++)
            if ((copies[i] = mkt.invoke(context, current.getSubterm(1))) == null)
                return null;
        return context.getFactory().makeList(copies);
    }
}
