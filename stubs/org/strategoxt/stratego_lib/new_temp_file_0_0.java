/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A new empty file in the system's temporary directory, opened for writing: (its absolute name, its stream). */
public class new_temp_file_0_0 extends Strategy
{
    public static new_temp_file_0_0 instance = new new_temp_file_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        try
        {
            String name = File.createTempFile("StrategoXT", null).getAbsolutePath();
            ITermFactory factory = context.getFactory();
            return factory.makeTuple(factory.makeString(name), factory.makeInt(context.getIOAgent().openFile(name, "w")));
        }
        catch (IOException e)
        {
            return null;
        }
    }
}
