/* Stand-in for the Stratego/XT runtime (org.strategoxt.lang), written from this project's calls. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;

/** one(s): s applied to the first direct subterm (list element) on which it succeeds. */
public class SRTS_one extends Strategy
{
    public static final SRTS_one instance = new SRTS_one();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        IStrategoTerm[] kids = TermFactory.kids(current);
        for (int i = 0; i < kids.length; i++)
        {
            IStrategoTerm kid = s.invoke(context, kids[i]);
            if (kid != null)
            {
                kids[i] = kid;
                return TermFactory.replaceKids(context.getFactory(), current, kids);
            }
        }
        return null;
    }
}
