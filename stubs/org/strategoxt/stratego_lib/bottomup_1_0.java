/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** bottomup(s) = all(bottomup(s)); s; rebuilt terms keep their annotations. */
public class bottomup_1_0 extends Strategy
{
    public static bottomup_1_0 instance = new bottomup_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        IStrategoTerm result = SRTS_all.instance.invoke(context, current, this.with(s));
        return result == null ? null : s.invoke(context, result);
    }

    private Strategy with(Strategy s)
    {
        Strategy self = this;
        return new Strategy()
        {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm current)
            {
                return self.invoke(context, current, s);
            }
        };
    }
}
