/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (l1, l2) -> the elements of l1 that are not in l2 (nor later in l1), followed by l2. */
public class union_0_0 extends Strategy
{
    public static union_0_0 instance = new union_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
            || current.getSubterm(0).getTermType() != IStrategoTerm.LIST || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
            return null;
        return union(context.getFactory(), (IStrategoList) current.getSubterm(0), (IStrategoList) current.getSubterm(1));
    }

    static IStrategoList union(ITermFactory factory, IStrategoList l1, IStrategoList l2)
    {
        IStrategoTerm[] xs = TermFactory.kids(l1);
        Set<IStrategoTerm> seen = new HashSet<>(List.of(TermFactory.kids(l2)));
        IStrategoList result = l2;
        for (int i = xs.length - 1; i >= 0; i--)
            if (seen.add(xs[i]))
                result = factory.makeListCons(xs[i], result);
        return result;
    }
}
