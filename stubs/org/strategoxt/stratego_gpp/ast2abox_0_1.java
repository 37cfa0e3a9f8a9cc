/* Stand-in for the Stratego pretty-printer (generic pretty-printing, gpp: org.strategoxt.stratego_gpp), written from this project's calls. */
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ast2abox(|tables): the current term as a box (see abox2text), made by the pp tables given.
 * A table is a list of Entry("Cons", arity, template); where several tables have an entry for a
 * constructor, the earliest table's entry wins. A template is a box with holes:
 *   "text"                           literal text (keywords)
 *   H(hs, [t, ...])                  horizontal group, members hs spaces apart
 *   V([t, ...])                      vertical group, one member per line
 *   HV(hs, [t, ...])                 horizontal if it fits in the width on one line, else vertical
 *   I(n, [t, ...])                   members of the group around it, n columns further in where that
 *                                    group is laid out vertically
 *   Arg(i)                           argument i (from 1), printed by its own entry
 *   Id(i)                            argument i, a string printed as it is (names)
 *   List(i, "open", "sep", "close")  the elements of list argument i, members of the group around it,
 *                                    sep after each but the last, open before the first and close
 *                                    after the last; nothing at all for an empty list
 * Strings print quoted (ATerm escapes), ints and reals as themselves, a list as its elements H(1, ...).
 * A constructor no table covers is reported as an error naming it, and the strategy fails.
 */
public class ast2abox_0_1 extends Strategy
{
    public static ast2abox_0_1 instance = new ast2abox_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm tables)
    {
        Map<String, IStrategoTerm> entries = new HashMap<>();
        for (IStrategoTerm table : TermFactory.kids(tables))
            for (IStrategoTerm entry : TermFactory.kids(table))
                entries.putIfAbsent(((IStrategoString) entry.getSubterm(0)).stringValue() + "/" + entry.getSubterm(1), entry.getSubterm(2));
        try
        {
            return box(context.getFactory(), entries, current);
        }
        catch (NoEntry e)
        {
            context.getIOAgent().printError("ERROR: no pretty-print table entry for " + e.getMessage());
            return null;
        }
    }

    private static IStrategoTerm box(ITermFactory factory, Map<String, IStrategoTerm> entries, IStrategoTerm term)
    {
        switch (term.getTermType())
        {
            case IStrategoTerm.STRING:
                return factory.makeString(TermFactory.toString(factory.makeString(((IStrategoString) term).stringValue())));
            case IStrategoTerm.INT:
            case IStrategoTerm.REAL:
                return factory.makeString(TermFactory.toString(term));
            case IStrategoTerm.LIST:
                List<IStrategoTerm> members = new ArrayList<>();
                for (IStrategoTerm kid : TermFactory.kids(term))
                    members.add(box(factory, entries, kid));
                return factory.makeAppl(factory.makeConstructor("H", 2), factory.makeInt(1), factory.makeList(members));
            case IStrategoTerm.APPL:
                String cons = ((IStrategoAppl) term).getConstructor().getName() + "/" + term.getSubtermCount();
                IStrategoTerm template = entries.get(cons);
                if (template == null)
                    throw new NoEntry("constructor " + cons);
                return fill(factory, entries, template, term);
            default:
                throw new NoEntry("tuple " + term);
        }
    }

    /** The template with its holes filled from the arguments of term. */
    private static IStrategoTerm fill(ITermFactory factory, Map<String, IStrategoTerm> entries, IStrategoTerm template, IStrategoTerm term)
    {
        if (template.getTermType() == IStrategoTerm.STRING)
            return template;
        IStrategoAppl t = (IStrategoAppl) template;
        switch (t.getConstructor().getName() + "/" + t.getSubtermCount())
        {
            case "Arg/1":
                return box(factory, entries, arg(t, term));
            case "Id/1":
                IStrategoTerm name = arg(t, term);
                return name.getTermType() == IStrategoTerm.STRING ? factory.makeString(((IStrategoString) name).stringValue()) : box(factory, entries, name);
            case "V/1":
                return factory.makeAppl(t.getConstructor(), members(factory, entries, t.getSubterm(0), term));
            case "H/2":
            case "HV/2":
            case "I/2":
                return factory.makeAppl(t.getConstructor(), t.getSubterm(0), members(factory, entries, t.getSubterm(1), term));
            default:
                throw new IllegalArgumentException("pp table: unknown template " + template);
        }
    }

    /** The members of a group, with List(...) spliced in. */
    private static IStrategoTerm members(ITermFactory factory, Map<String, IStrategoTerm> entries, IStrategoTerm templates, IStrategoTerm term)
    {
        List<IStrategoTerm> members = new ArrayList<>();
        for (IStrategoTerm t : TermFactory.kids(templates))
        {
            if (t.getTermType() != IStrategoTerm.APPL || !((IStrategoAppl) t).getConstructor().getName().equals("List") || t.getSubtermCount() != 4)
            {
                members.add(fill(factory, entries, t, term));
                continue;
            }
            IStrategoTerm[] elements = TermFactory.kids(arg((IStrategoAppl) t, term));
            for (int k = 0; k < elements.length; k++)
            {
                List<IStrategoTerm> parts = new ArrayList<>();
                if (k == 0)
                    parts.add(t.getSubterm(1));
                parts.add(box(factory, entries, elements[k]));
                parts.add(t.getSubterm(k == elements.length - 1 ? 3 : 2));
                parts.removeIf(part -> part.getTermType() == IStrategoTerm.STRING && ((IStrategoString) part).stringValue().isEmpty());
                members.add(factory.makeAppl(factory.makeConstructor("H", 2), factory.makeInt(0), factory.makeList(parts)));
            }
        }
        return factory.makeList(members);
    }

    private static IStrategoTerm arg(IStrategoAppl template, IStrategoTerm term)
    {
        return term.getSubterm(((IStrategoInt) template.getSubterm(0)).intValue() - 1);
    }

    private static final class NoEntry extends RuntimeException
    {
        NoEntry(String what)
        {
            super(what);
        }
    }
}
