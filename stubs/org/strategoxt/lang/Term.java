/* Stand-in for the Stratego/XT runtime (org.strategoxt.lang), written from this project's calls. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Term
{
    public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

    public static final Strategy[] NO_STRATEGIES = new Strategy[0];

    /** The term as a list, or null if it is not one. */
    public static IStrategoList checkListTail(IStrategoTerm term)
    {
        return term != null && term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
    }

    /** An annotation list: the term itself if it is a list, else no annotations. */
    public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm term)
    {
        IStrategoList list = checkListTail(term);
        return list != null ? list : factory.makeList(NO_TERMS);
    }
}
