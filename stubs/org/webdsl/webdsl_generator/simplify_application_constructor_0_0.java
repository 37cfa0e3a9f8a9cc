/* Stand-in for the WebDSL compiler (org.webdsl.webdsl_generator), written from this project's calls. */
package org.webdsl.webdsl_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The one form of an application: ApplicationDefs(name, defs, sections) becomes
 * Application(name, [Section("definitions", defs) | sections]); Application(name, sections) stays.
 */
public class simplify_application_constructor_0_0 extends Strategy
{
    public static simplify_application_constructor_0_0 instance = new simplify_application_constructor_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        IStrategoList sections = sections(context.getFactory(), current, "Application");
        return sections == null ? null : context.getFactory().makeAppl(context.getFactory().makeConstructor("Application", 2), current.getSubterm(0), sections);
    }

    /** The sections of kind(name, sections) or kindDefs(name, defs, sections), kind Application or Module; null for other terms. */
    static IStrategoList sections(ITermFactory f, IStrategoTerm t, String kind)
    {
        if (t.getTermType() != IStrategoTerm.APPL)
            return null;
        String name = ((IStrategoAppl) t).getConstructor().getName();
        if (name.equals(kind) && t.getSubtermCount() == 2 && t.getSubterm(1).getTermType() == IStrategoTerm.LIST)
            return (IStrategoList) t.getSubterm(1);
        if (!name.equals(kind + "Defs") || t.getSubtermCount() != 3 || t.getSubterm(2).getTermType() != IStrategoTerm.LIST)
            return null;
        return f.makeListCons(f.makeAppl(f.makeConstructor("Section", 2), f.makeString("definitions"), t.getSubterm(1)), (IStrategoList) t.getSubterm(2));
    }
}
