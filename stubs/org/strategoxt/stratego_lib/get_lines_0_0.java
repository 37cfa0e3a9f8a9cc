/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A string as the list of its lines, without their line ends ("\n", "\r\n" or "\r"). */
public class get_lines_0_0 extends Strategy
{
    public static get_lines_0_0 instance = new get_lines_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.STRING)
            return null;
        String text = ((IStrategoString) current).stringValue();
        if (text.isEmpty())
            return context.getFactory().makeList(new IStrategoTerm[0]);
        String[] lines = text.split("\r\n|\n|\r");
        ITermFactory factory = context.getFactory();
        IStrategoTerm[] result = new IStrategoTerm[lines.length];
        for (int i = 0; i < lines.length; i++)
            result[i] = factory.makeString(lines[i]);
        return factory.makeList(result);
    }
}
