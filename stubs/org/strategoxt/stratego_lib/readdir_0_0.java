/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The entry names of the directory of that name, "." and ".." included (the others sorted); fails if it is no readable directory. */
public class readdir_0_0 extends Strategy
{
    public static readdir_0_0 instance = new readdir_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.STRING)
            return null;
        String[] names = context.getIOAgent().getFile(((IStrategoString) current).stringValue()).list();
        if (names == null)
            return null;
        Arrays.sort(names);
        ITermFactory factory = context.getFactory();
        IStrategoTerm[] entries = new IStrategoTerm[names.length + 2];
        entries[0] = factory.makeString(".");
        entries[1] = factory.makeString("..");
        for (int i = 0; i < names.length; i++)
            entries[i + 2] = factory.makeString(names[i]);
        return factory.makeList(entries);
    }
}
