/* Stand-in for the WebDSL compiler (org.webdsl.webdsl_generator), written from this project's calls. */
package org.webdsl.webdsl_generator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.webdsl.webdsl_front.xtc_parse_webdsl_0_0;

/**
 * Application(name, sections): every Imports(m) in the sections, also those of imported modules, reads
 * module m from <app-dir>/m.app (app-dir as set_appname recorded it) and appends its sections, once per
 * module. Fails, with a message, when a module cannot be read or is not a module.
 */
public class import_modules_0_0 extends Strategy
{
    public static import_modules_0_0 instance = new import_modules_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        ITermFactory f = context.getFactory();
        IStrategoList start = simplify_application_constructor_0_0.sections(f, current, "Application");
        if (start == null)
            return null;
        IStrategoTerm dir = context.getConfig().get(f.makeString("app-dir"));
        List<IStrategoTerm> sections = new ArrayList<>(List.of(TermFactory.kids(start)));
        Set<String> imported = new HashSet<>();
        for (int i = 0; i < sections.size(); i++)
            for (IStrategoTerm def : TermFactory.kids(sections.get(i).getSubterm(1)))
                if (def.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) def).getConstructor().getName().equals("Imports")
                    && imported.add(((IStrategoString) def.getSubterm(0)).stringValue()))
                {
                    String file = (dir == null ? "." : ((IStrategoString) dir).stringValue()) + "/" + ((IStrategoString) def.getSubterm(0)).stringValue() + ".app";
                    IStrategoTerm module = xtc_parse_webdsl_0_0.instance.invoke(context, f.makeAppl(f.makeConstructor("FILE", 1), f.makeString(file)));
                    if (module == null)
                        return null;
                    IStrategoList more = simplify_application_constructor_0_0.sections(f, module, "Module");
                    if (more == null)
                    {
                        context.getIOAgent().printError(file + ": not a module");
                        return null;
                    }
                    sections.addAll(List.of(TermFactory.kids(more)));
                }
        return f.makeAppl(f.makeConstructor("Application", 2), current.getSubterm(0), f.makeList(sections));
    }
}
