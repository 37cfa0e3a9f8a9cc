/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** term -> its ATerm text as a string. */
public class write_to_string_0_0 extends Strategy
{
    public static write_to_string_0_0 instance = new write_to_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return context.getFactory().makeString(current.toString());
    }
}
