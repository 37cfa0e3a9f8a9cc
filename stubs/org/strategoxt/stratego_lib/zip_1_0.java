/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** zip(s): (l1, l2) -> [<s> (x1, y1), ...]; fails if the lists differ in length or s fails. */
public class zip_1_0 extends Strategy
{
    public static zip_1_0 instance = new zip_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
            || current.getSubterm(0).getTermType() != IStrategoTerm.LIST || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
            return null;
        ITermFactory factory = context.getFactory();
        IStrategoTerm[] xs = TermFactory.kids(current.getSubterm(0));
        IStrategoTerm[] ys = TermFactory.kids(current.getSubterm(1));
        if (xs.length != ys.length)
            return null;
        IStrategoTerm[] result = new IStrategoTerm[xs.length];
        for (int i = 0; i < xs.length; i++)
            if ((result[i] = s.invoke(context, factory.makeTuple(xs[i], ys[i]))) == null)
                return null;
        return factory.makeList(result);
    }
}
