/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** stream -> the term whose ATerm text the stream holds (read to its end); fails if it holds none. */
public class read_from_stream_0_0 extends Strategy
{
    public static read_from_stream_0_0 instance = new read_from_stream_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.INT)
            return null;
        BufferedReader in = context.getIOAgent().getReader(((IStrategoInt) current).intValue());
        if (in == null)
            return null;
        try
        {
            return TermReader.parse(context.getFactory(), in.lines().collect(Collectors.joining("\n")));
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }
}
