/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The list of the values in the hashtable (the current term). */
public class hashtable_values_0_0 extends Strategy
{
    public static hashtable_values_0_0 instance = new hashtable_values_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        Map<IStrategoTerm, IStrategoTerm> table = new_hashtable_0_2.table(context, current);
        return table == null ? null : context.getFactory().makeList(new ArrayList<>(table.values()));
    }
}
