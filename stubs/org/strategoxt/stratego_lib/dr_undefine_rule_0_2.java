/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-undefine-rule(|name, key): the dynamic rule name no longer applies to key, from its innermost scope on; leaves the current term. */
public class dr_undefine_rule_0_2 extends Strategy
{
    public static dr_undefine_rule_0_2 instance = new dr_undefine_rule_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
    {
        if (name.getTermType() != IStrategoTerm.STRING)
            return null;
        context.getRuleScopes(((IStrategoString) name).stringValue()).peekFirst().put(key, null);
        return current;
    }
}
