/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-all(s): the list without the elements on which s succeeds. The list keeps its annotations. */
public class remove_all_1_0 extends Strategy
{
    public static remove_all_1_0 instance = new remove_all_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        if (current.getTermType() != IStrategoTerm.LIST)
            return null;
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : TermFactory.kids(current))
            if (s.invoke(context, x) == null)
                result.add(x);
        return context.getFactory().annotateTerm(context.getFactory().makeList(result), current.getAnnotations());
    }
}
