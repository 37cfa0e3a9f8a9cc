/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-lookup-rule(|name, key): the list of values of key in the innermost scope of rule name that defines it; fails if none does (or it is undefined there). */
public class dr_lookup_rule_0_2 extends Strategy
{
    public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
    {
        if (t1.getTermType() != IStrategoTerm.STRING)
            return null;
        for (Map<IStrategoTerm, IStrategoTerm> scope : context.getRuleScopes(((IStrategoString) t1).stringValue()))
            if (scope.containsKey(t2))
                return scope.get(t2);
        return null;
    }
}
