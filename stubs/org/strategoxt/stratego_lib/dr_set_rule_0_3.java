/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.Deque;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-set-rule(|name, key, value): the dynamic rule name maps key to [value] in its innermost scope; leaves the current term. */
public class dr_set_rule_0_3 extends Strategy
{
    public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
    {
        if (t1.getTermType() != IStrategoTerm.STRING)
            return null;
        Deque<Map<IStrategoTerm, IStrategoTerm>> scopes = context.getRuleScopes(((IStrategoString) t1).stringValue());
        scopes.peekFirst().put(t2, context.getFactory().makeList(new IStrategoTerm[] { t3 }));
        return current;
    }
}
