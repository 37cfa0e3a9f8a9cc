/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** strip-annos: the term with all annotations removed, at every level. */
public class strip_annos_0_0 extends Strategy
{
    public static strip_annos_0_0 instance = new strip_annos_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return strip(context.getFactory(), current);
    }

    private static IStrategoTerm strip(ITermFactory factory, IStrategoTerm t)
    {
        IStrategoTerm[] kids = TermFactory.kids(t);
        boolean changed = false;
        for (int i = 0; i < kids.length; i++)
        {
            IStrategoTerm kid = strip(factory, kids[i]);
            changed |= kid != kids[i];
            kids[i] = kid;
        }
        if (t.getTermType() == IStrategoTerm.LIST)
            return factory.makeList(kids);
        if (changed)
            t = TermFactory.replaceKids(factory, t, kids);
        return t.getAnnotations().isEmpty() ? t : factory.annotateTerm(t, factory.makeList(Term.NO_TERMS));
    }
}
