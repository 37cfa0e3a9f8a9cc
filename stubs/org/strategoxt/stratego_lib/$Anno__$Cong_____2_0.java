/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The congruence t{a*} with s1 on the term without annotations and s2 on its annotation list. */
public class $Anno__$Cong_____2_0 extends Strategy
{
    public static $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
    {
        ITermFactory factory = context.getFactory();
        IStrategoTerm t = s1.invoke(context, factory.annotateTerm(current, null));
        if (t == null)
            return null;
        IStrategoTerm annos = s2.invoke(context, current.getAnnotations());
        if (annos == null || annos.getTermType() != IStrategoTerm.LIST)
            return null;
        return factory.annotateTerm(t, (IStrategoList) annos);
    }
}
