/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** number(s): [x0, x1, ...] -> [<s>(x0, 0), <s>(x1, 1), ...]; fails if s fails on one. */
public class number_1_0 extends Strategy
{
    public static number_1_0 instance = new number_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        ITermFactory factory = context.getFactory();
        IStrategoTerm[] xs = TermFactory.kids(current);
        for (int i = 0; i < xs.length; i++)
            if ((xs[i] = s.invoke(context, factory.makeTuple(xs[i], factory.makeInt(i)))) == null)
                return null;
        return factory.makeList(xs);
    }
}
