/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-scope(s|name), {| name : s |}: s run in a new innermost scope of the dynamic rule name, which is closed afterwards, also when s fails. */
public class dr_scope_1_1 extends Strategy
{
    public static dr_scope_1_1 instance = new dr_scope_1_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name)
    {
        if (name.getTermType() != IStrategoTerm.STRING)
            return null;
        Deque<Map<IStrategoTerm, IStrategoTerm>> scopes = context.getRuleScopes(((IStrategoString) name).stringValue());
        Map<IStrategoTerm, IStrategoTerm> scope = new HashMap<>();
        scopes.push(scope);
        try
        {
            return s.invoke(context, current);
        }
        finally
        {
            scopes.removeIf(open -> open == scope);
        }
    }
}
