/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** A list in reverse order. */
public class reverse_0_0 extends Strategy
{
    public static reverse_0_0 instance = new reverse_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        IStrategoList result = context.getFactory().makeList(Term.NO_TERMS);
        for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail())
            result = context.getFactory().makeListCons(l.head(), result);
        return result;
    }
}
