/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** foldr(s1, s2, f): [] is given to s1; [y|ys] gives s2 the pair (f applied to y, foldr of ys). */
public class foldr_3_0 extends Strategy
{
    public static foldr_3_0 instance = new foldr_3_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy f)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        IStrategoTerm[] ys = TermFactory.kids(current);
        IStrategoList nil = (IStrategoList) current;
        for (int i = 0; i < ys.length; i++)
        {
            nil = nil.tail();
            if ((ys[i] = f.invoke(context, ys[i])) == null)
                return null;
        }
        IStrategoTerm result = s1.invoke(context, nil);
        for (int i = ys.length - 1; i >= 0 && result != null; i--)
            result = s2.invoke(context, context.getFactory().makeTuple(ys[i], result));
        return result;
    }
}
