/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A string as the list of its character codes. */
public class explode_string_0_0 extends Strategy
{
    public static explode_string_0_0 instance = new explode_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.STRING)
            return null;
        String s = ((IStrategoString) current).stringValue();
        ITermFactory factory = context.getFactory();
        IStrategoTerm[] chars = new IStrategoTerm[s.length()];
        for (int i = 0; i < chars.length; i++)
            chars[i] = factory.makeInt(s.charAt(i));
        return factory.makeList(chars);
    }
}
