/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.Writer;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (stream, [t*]): writes the terms to the stream (stdout(), stderr() or an opened file), strings without quotes; leaves the stream. */
public class fprint_0_0 extends Strategy
{
    public static fprint_0_0 instance = new fprint_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2 || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
            return null;
        Writer out = writer(context, current.getSubterm(0));
        if (out == null)
            return null;
        try
        {
            for (IStrategoTerm t : TermFactory.kids(current.getSubterm(1)))
                out.write(t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString());
            out.flush();
        }
        catch (IOException e)
        {
            return null;
        }
        return current.getSubterm(0);
    }

    /** The writer of stdout(), stderr(), a file number, or a stream term holding a file number. */
    static Writer writer(Context context, IStrategoTerm stream)
    {
        if (stream.getTermType() == IStrategoTerm.APPL && stream.getSubtermCount() == 0)
        {
            String name = ((IStrategoAppl) stream).getConstructor().getName();
            return name.equals("stdout") ? context.getIOAgent().getWriter(1) : name.equals("stderr") ? context.getIOAgent().getWriter(2) : null;
        }
        if (stream.getTermType() == IStrategoTerm.APPL && stream.getSubtermCount() == 1)
            stream = stream.getSubterm(0);
        return stream.getTermType() == IStrategoTerm.INT ? context.getIOAgent().getWriter(((IStrategoInt) stream).intValue()) : null;
    }
}
