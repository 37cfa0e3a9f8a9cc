/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.io.BufferedReader;
import java.io.IOException;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The contents of the file of that name, as a string; fails if it cannot be read. */
public class read_text_file_0_0 extends Strategy
{
    public static read_text_file_0_0 instance = new read_text_file_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.STRING)
            return null;
        IOAgent io = context.getIOAgent();
        int fd = -1;
        try
        {
            fd = io.openFile(((IStrategoString) current).stringValue(), "r");
            BufferedReader in = io.getReader(fd);
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n; (n = in.read(buffer)) > 0;)
                text.append(buffer, 0, n);
            return context.getFactory().makeString(text.toString());
        }
        catch (IOException e)
        {
            return null;
        }
        finally
        {
            if (fd >= 0)
                io.closeFile(fd);
        }
    }
}
