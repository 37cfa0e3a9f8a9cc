/* Stand-in for the WebDSL compiler (org.webdsl.webdsl_front), written from this project's calls. */
package org.webdsl.webdsl_front;

import java.io.File;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * FILE(path): records in the run's config "appname" (the file name without ".app") and "app-dir" (its
 * directory, where imported modules are looked up); leaves FILE(path).
 */
public class set_appname_0_0 extends Strategy
{
    public static set_appname_0_0 instance = new set_appname_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.APPL || !"FILE".equals(((IStrategoAppl) current).getConstructor().getName())
            || current.getSubterm(0).getTermType() != IStrategoTerm.STRING)
            return null;
        ITermFactory f = context.getFactory();
        File file = new File(((IStrategoString) current.getSubterm(0)).stringValue());
        context.getConfig().put(f.makeString("appname"), f.makeString(file.getName().replaceFirst("\\.app$", "")));
        context.getConfig().put(f.makeString("app-dir"), f.makeString(file.getParent() == null ? "." : file.getParent()));
        return current;
    }
}
