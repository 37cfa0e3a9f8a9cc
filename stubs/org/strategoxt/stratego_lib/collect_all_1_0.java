/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** collect-all(s): the results of s on all subterms where it succeeds (also inside those), pre-order, left to right, without duplicates (union). */
public class collect_all_1_0 extends Strategy
{
    public static collect_all_1_0 instance = new collect_all_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        return collect(context, current, s);
    }

    private static IStrategoList collect(Context context, IStrategoTerm t, Strategy s)
    {
        ITermFactory factory = context.getFactory();
        IStrategoTerm found = s.invoke(context, t);
        IStrategoTerm[] kids = TermFactory.kids(t);
        IStrategoList result = factory.makeList(Term.NO_TERMS);
        for (int i = kids.length - 1; i >= 0; i--)
            result = union_0_0.union(factory, collect(context, kids[i], s), result);
        return found == null ? result : factory.makeListCons(found, result);
    }
}
