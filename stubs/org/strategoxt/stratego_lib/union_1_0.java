/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** union(eq): (l1, l2) -> the elements x of l1 with no y after them in l1 or in l2 for which eq succeeds on (x, y), followed by l2. */
public class union_1_0 extends Strategy
{
    public static union_1_0 instance = new union_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy eq)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
            || current.getSubterm(0).getTermType() != IStrategoTerm.LIST || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
            return null;
        ITermFactory factory = context.getFactory();
        IStrategoTerm[] xs = TermFactory.kids(current.getSubterm(0));
        IStrategoList result = (IStrategoList) current.getSubterm(1);
        for (int i = xs.length - 1; i >= 0; i--)
            if (!contains(context, eq, result, xs[i]))
                result = factory.makeListCons(xs[i], result);
        return result;
    }

    private static boolean contains(Context context, Strategy eq, IStrategoList list, IStrategoTerm x)
    {
        for (IStrategoList l = list; !l.isEmpty(); l = l.tail())
            if (eq.invoke(context, context.getFactory().makeTuple(x, l.head())) != null)
                return true;
        return false;
    }
}
