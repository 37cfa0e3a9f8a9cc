/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** topdown(s) = s; all(topdown(s)); rebuilt terms keep their annotations. */
public class topdown_1_0 extends Strategy
{
    public static topdown_1_0 instance = new topdown_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        IStrategoTerm result = s.invoke(context, current);
        return result == null ? null : SRTS_all.instance.invoke(context, result, this.with(s));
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
