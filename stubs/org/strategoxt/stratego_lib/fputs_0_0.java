/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.Writer;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (string, stream) -> stream, after writing the string to it. */
public class fputs_0_0 extends Strategy
{
    public static fputs_0_0 instance = new fputs_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2 || current.getSubterm(0).getTermType() != IStrategoTerm.STRING)
            return null;
        Writer out = fprint_0_0.writer(context, current.getSubterm(1));
        if (out == null)
            return null;
        try
        {
            out.write(((IStrategoString) current.getSubterm(0)).stringValue());
            out.flush();
        }
        catch (IOException e)
        {
            return null;
        }
        return current.getSubterm(1);
    }
}
