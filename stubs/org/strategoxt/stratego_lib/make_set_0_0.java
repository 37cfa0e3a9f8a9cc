/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** make-set = foldr(![], union, ![<id>]): a list without its duplicates, each element kept at its last place. */
public class make_set_0_0 extends Strategy
{
    public static make_set_0_0 instance = new make_set_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        return union_0_0.union(context.getFactory(), (IStrategoList) current, context.getFactory().makeList(Term.NO_TERMS));
    }
}
