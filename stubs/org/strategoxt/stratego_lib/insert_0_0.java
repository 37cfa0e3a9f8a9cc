/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (i, x, list) -> the list with x inserted before the element at position i, counting from 0. */
public class insert_0_0 extends Strategy
{
    public static insert_0_0 instance = new insert_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3
            || current.getSubterm(0).getTermType() != IStrategoTerm.INT || current.getSubterm(2).getTermType() != IStrategoTerm.LIST)
            return null;
        int i = ((IStrategoInt) current.getSubterm(0)).intValue();
        List<IStrategoTerm> elems = new ArrayList<>(List.of(TermFactory.kids(current.getSubterm(2))));
        if (i < 0 || i > elems.size())
            return null;
        elems.add(i, current.getSubterm(1));
        return context.getFactory().makeList(elems);
    }
}
