/* Stand-in for the Stratego/XT runtime (org.strategoxt.lang), written from this project's calls. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;

/** all(s): s applied to every direct subterm (list element); fails if s fails on one. */
public class SRTS_all extends Strategy
{
    public static final SRTS_all instance = new SRTS_all();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        IStrategoTerm[] kids = TermFactory.kids(current);
        boolean changed = false;
        for (int i = 0; i < kids.length; i++)
        {
            IStrategoTerm kid = s.invoke(context, kids[i]);
            if (kid == null)
                return null;
            changed |= kid != kids[i];
            kids[i] = kid;
        }
        return changed ? TermFactory.replaceKids(context.getFactory(), current, kids) : current;
    }
}
