/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** hashtable-put(|key, value): the hashtable (the current term) maps key to value; leaves the hashtable. */
public class hashtable_put_0_2 extends Strategy
{
    public static hashtable_put_0_2 instance = new hashtable_put_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm value)
    {
        Map<IStrategoTerm, IStrategoTerm> table = new_hashtable_0_2.table(context, current);
        if (table == null)
            return null;
        table.put(key, value);
        return current;
    }
}
