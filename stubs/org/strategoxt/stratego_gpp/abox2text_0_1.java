/* Stand-in for the Stratego pretty-printer (generic pretty-printing, gpp: org.strategoxt.stratego_gpp), written from this project's calls. */
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * abox2text(|width): the box laid out as text, as a list of strings, one per line, each ending in
 * "\n" (concat-strings makes it one string). Boxes: a string is its text ("" is nothing);
 * H(hs, [b, ...]) members side by side, hs spaces apart, a member of several lines going on from
 * where the previous one ends; V([b, ...]) members below each other, starting in the column where
 * the V starts; HV(hs, [b, ...]) as H when that gives one line that ends within the width, else as V;
 * I(n, [b, ...]) its members as members of the group around it, n columns further in when that group
 * is laid out vertically.
 */
public class abox2text_0_1 extends Strategy
{
    public static abox2text_0_1 instance = new abox2text_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width)
    {
        ITermFactory factory = context.getFactory();
        List<IStrategoTerm> text = new ArrayList<>();
        for (String line : layout(box, 0, ((IStrategoInt) width).intValue()))
            text.add(factory.makeString(line + "\n"));
        return factory.makeList(text);
    }

    /** The lines of box: the first to be put at column col, the others whole lines. */
    private static List<String> layout(IStrategoTerm box, int col, int width)
    {
        List<String> lines = new ArrayList<>();
        if (box.getTermType() == IStrategoTerm.STRING)
        {
            String text = ((IStrategoString) box).stringValue();
            if (!text.isEmpty())
                lines.add(text);
            return lines;
        }
        String kind = ((IStrategoAppl) box).getConstructor().getName();
        if (kind.equals("V"))
            return vertical(members(new IStrategoTerm[] {box.getSubterm(0)}, 0, new ArrayList<>()), col, width);
        if (kind.equals("I"))
            return vertical(members(new IStrategoTerm[] {box}, 0, new ArrayList<>()), col, width);
        List<Object[]> members = members(TermFactory.kids(box.getSubterm(1)), 0, new ArrayList<>());
        int hs = ((IStrategoInt) box.getSubterm(0)).intValue();
        for (Object[] member : members)
        {
            int at = lines.isEmpty() ? col : (lines.size() == 1 ? col : 0) + lines.get(lines.size() - 1).length() + hs;
            List<String> sub = layout((IStrategoTerm) member[0], at, width);
            if (sub.isEmpty())
                continue;
            if (lines.isEmpty())
                lines.add(sub.get(0));
            else
                lines.set(lines.size() - 1, lines.get(lines.size() - 1) + " ".repeat(hs) + sub.get(0));
            lines.addAll(sub.subList(1, sub.size()));
        }
        // Here HV lays the whole group out either on one line or fully vertically. The library's
        // HV instead fills lines, putting members side by side and breaking only where the next
        // member would run past the width.
        if (kind.equals("HV") && (lines.size() > 1 || !lines.isEmpty() && col + lines.get(0).length() > width))
            return vertical(members, col, width);
        return lines;
    }

    private static List<String> vertical(List<Object[]> members, int col, int width)
    {
        List<String> lines = new ArrayList<>();
        for (Object[] member : members)
        {
            int indent = (Integer) member[1];
            List<String> sub = layout((IStrategoTerm) member[0], col + indent, width);
            if (sub.isEmpty())
                continue;
            lines.add(" ".repeat(lines.isEmpty() ? indent : col + indent) + sub.get(0));
            lines.addAll(sub.subList(1, sub.size()));
        }
        return lines;
    }

    /** The members of a group as {box, indent}, the members of I(n, ...) taken in with n more indent. */
    private static List<Object[]> members(IStrategoTerm[] boxes, int indent, List<Object[]> result)
    {
        for (IStrategoTerm box : boxes)
        {
            if (box.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) box).getConstructor().getName().equals("I"))
                members(TermFactory.kids(box.getSubterm(1)), indent + ((IStrategoInt) box.getSubterm(0)).intValue(), result);
            else if (box.getTermType() == IStrategoTerm.LIST)
                members(TermFactory.kids(box), indent, result);
            else
                result.add(new Object[] {box, indent});
        }
        return result;
    }
}
