/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** listtd(s) = s; ([] + [id | listtd(s)]): s applied to a list, then to each tail of the result, top down; the cells keep their annotations. */
public class listtd_1_0 extends Strategy
{
    public static listtd_1_0 instance = new listtd_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        IStrategoTerm t = s.invoke(context, current);
        if (t == null || t.getTermType() != IStrategoTerm.LIST)
            return null;
        IStrategoList list = (IStrategoList) t;
        if (list.isEmpty())
            return list;
        IStrategoTerm tail = invoke(context, list.tail(), s);
        if (tail == null)
            return null;
        if (tail == list.tail())
            return list;
        ITermFactory factory = context.getFactory();
        IStrategoList result = factory.makeListCons(list.head(), (IStrategoList) tail);
        return list.getAnnotations().isEmpty() ? result : factory.annotateTerm(result, list.getAnnotations());
    }
}
