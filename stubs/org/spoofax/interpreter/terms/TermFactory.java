/* Stand-in for the Stratego/XT runtime (Spoofax terms), written from this project's calls. */
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one term factory. Constructors are interned by (name, arity) for the whole JVM, so
 * terms built by any factory, by the reader or by the library compare constructors with ==.
 */
public class TermFactory implements ITermFactory
{
    private static final ConcurrentHashMap<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();

    static final IStrategoList NO_ANNOS = new ListTerm(null, null, null);

    public IStrategoConstructor makeConstructor(String name, int arity)
    {
        return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new Constructor(name, arity));
    }

    public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids)
    {
        if (kids.length != constructor.getArity())
            throw new IllegalArgumentException("Constructor " + constructor.getName() + "/" + constructor.getArity() + " given " + kids.length + " arguments");
        return new Appl(constructor, kids.clone(), NO_ANNOS);
    }

    public IStrategoTerm makeTuple(IStrategoTerm... kids)
    {
        return new Tuple(kids.clone(), NO_ANNOS);
    }

    public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
    {
        return new ListTerm(head, tail, NO_ANNOS);
    }

    public IStrategoList makeList(IStrategoTerm[] kids)
    {
        IStrategoList result = NO_ANNOS;
        for (int i = kids.length - 1; i >= 0; i--)
            result = new ListTerm(kids[i], result, NO_ANNOS);
        return result;
    }

    public IStrategoList makeList(Collection<IStrategoTerm> kids)
    {
        return makeList(kids.toArray(new IStrategoTerm[0]));
    }

    public IStrategoString makeString(String value)
    {
        return new StringTerm(value, NO_ANNOS);
    }

    public IStrategoInt makeInt(int value)
    {
        return new IntTerm(value, NO_ANNOS);
    }

    public IStrategoReal makeReal(double value)
    {
        return new RealTerm(value, NO_ANNOS);
    }

    public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annos)
    {
        if (annos == null)
            annos = NO_ANNOS;
        switch (term.getTermType())
        {
            case IStrategoTerm.APPL:
                return new Appl(((IStrategoAppl) term).getConstructor(), kids(term), annos);
            case IStrategoTerm.LIST:
                IStrategoList list = (IStrategoList) term;
                return list.isEmpty() ? new ListTerm(null, null, annos) : new ListTerm(list.head(), list.tail(), annos);
            case IStrategoTerm.INT:
                return new IntTerm(((IStrategoInt) term).intValue(), annos);
            case IStrategoTerm.REAL:
                return new RealTerm(((IStrategoReal) term).realValue(), annos);
            case IStrategoTerm.STRING:
                return new StringTerm(((IStrategoString) term).stringValue(), annos);
            default:
                return new Tuple(kids(term), annos);
        }
    }

    /** The direct subterms of a term (the elements, for a list). */
    public static IStrategoTerm[] kids(IStrategoTerm term)
    {
        if (term.getTermType() == IStrategoTerm.LIST)
        {
            List<IStrategoTerm> result = new ArrayList<>();
            for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
                result.add(l.head());
            return result.toArray(new IStrategoTerm[0]);
        }
        IStrategoTerm[] result = new IStrategoTerm[term.getSubtermCount()];
        for (int i = 0; i < result.length; i++)
            result[i] = term.getSubterm(i);
        return result;
    }

    /** Rebuilds a term of the same kind with other subterms, keeping its annotations. */
    public static IStrategoTerm replaceKids(ITermFactory factory, IStrategoTerm term, IStrategoTerm[] kids)
    {
        IStrategoTerm result;
        if (term.getTermType() == IStrategoTerm.APPL)
            result = factory.makeAppl(((IStrategoAppl) term).getConstructor(), kids);
        else if (term.getTermType() == IStrategoTerm.LIST)
            result = factory.makeList(kids);
        else if (term.getTermType() == IStrategoTerm.TUPLE)
            result = factory.makeTuple(kids);
        else
            return term;
        return term.getAnnotations().isEmpty() ? result : factory.annotateTerm(result, term.getAnnotations());
    }

    public static boolean equal(IStrategoTerm a, IStrategoTerm b)
    {
        if (a == b)
            return true;
        if (a == null || b == null || a.getTermType() != b.getTermType())
            return false;
        switch (a.getTermType())
        {
            case IStrategoTerm.APPL:
                if (((IStrategoAppl) a).getConstructor() != ((IStrategoAppl) b).getConstructor())
                    return false;
                break;
            case IStrategoTerm.INT:
                if (((IStrategoInt) a).intValue() != ((IStrategoInt) b).intValue())
                    return false;
                break;
            case IStrategoTerm.REAL:
                if (((IStrategoReal) a).realValue() != ((IStrategoReal) b).realValue())
                    return false;
                break;
            case IStrategoTerm.STRING:
                if (!((IStrategoString) a).stringValue().equals(((IStrategoString) b).stringValue()))
                    return false;
                break;
            case IStrategoTerm.LIST:
                IStrategoList l = (IStrategoList) a, m = (IStrategoList) b;
                if (!equalAnnos(l, m))
                    return false;
                for (; !l.isEmpty() && !m.isEmpty(); l = l.tail(), m = m.tail())
                    if (!equal(l.head(), m.head()) || l != a && !equalAnnos(l, m))
                        return false;
                return l.isEmpty() && m.isEmpty();
            default:
                break;
        }
        int n = a.getSubtermCount();
        if (n != b.getSubtermCount())
            return false;
        for (int i = 0; i < n; i++)
            if (!equal(a.getSubterm(i), b.getSubterm(i)))
                return false;
        return equalAnnos(a, b);
    }

    private static boolean equalAnnos(IStrategoTerm a, IStrategoTerm b)
    {
        IStrategoList x = a.getAnnotations(), y = b.getAnnotations();
        return x == y || x.isEmpty() && y.isEmpty() || equal(x, y);
    }

    public static int hashCode(IStrategoTerm term)
    {
        switch (term.getTermType())
        {
            case IStrategoTerm.APPL:
                return ((IStrategoAppl) term).getConstructor().hashCode() * 31 + java.util.Arrays.hashCode(kids(term));
            case IStrategoTerm.INT:
                return ((IStrategoInt) term).intValue();
            case IStrategoTerm.REAL:
                return Double.hashCode(((IStrategoReal) term).realValue());
            case IStrategoTerm.STRING:
                return ((IStrategoString) term).stringValue().hashCode();
            default:
                return term.getTermType() + 31 * java.util.Arrays.hashCode(kids(term));
        }
    }

    public static String toString(IStrategoTerm term)
    {
        StringBuilder out = new StringBuilder();
        write(out, term);
        return out.toString();
    }

    public static void write(StringBuilder out, IStrategoTerm term)
    {
        switch (term.getTermType())
        {
            case IStrategoTerm.APPL:
                out.append(((IStrategoAppl) term).getConstructor().getName());
                writeKids(out, '(', term, ')');
                break;
            case IStrategoTerm.LIST:
                out.append('[');
                for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
                {
                    if (l != term)
                        out.append(',');
                    write(out, l.head());
                }
                out.append(']');
                break;
            case IStrategoTerm.INT:
                out.append(((IStrategoInt) term).intValue());
                break;
            case IStrategoTerm.REAL:
                out.append(((IStrategoReal) term).realValue());
                break;
            case IStrategoTerm.STRING:
                writeString(out, ((IStrategoString) term).stringValue());
                break;
            default:
                writeKids(out, '(', term, ')');
        }
        IStrategoList annos = term.getAnnotations();
        if (!annos.isEmpty())
        {
            out.append('{');
            for (IStrategoList l = annos; !l.isEmpty(); l = l.tail())
            {
                if (l != annos)
                    out.append(',');
                write(out, l.head());
            }
            out.append('}');
        }
    }

    private static void writeKids(StringBuilder out, char open, IStrategoTerm term, char close)
    {
        out.append(open);
        for (int i = 0; i < term.getSubtermCount(); i++)
        {
            if (i > 0)
                out.append(',');
            write(out, term.getSubterm(i));
        }
        out.append(close);
    }

    private static void writeString(StringBuilder out, String s)
    {
        out.append('"');
        for (char c : s.toCharArray())
        {
            switch (c)
            {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default: out.append(c);
            }
        }
        out.append('"');
    }

    /**
     * This class has no equals of its own, so equal constructors match only through the interning
     * in makeConstructor. Spoofax's constructor compares name and arity.
     */
    private static final class Constructor implements IStrategoConstructor
    {
        private final String name;
        private final int arity;

        Constructor(String name, int arity)
        {
            this.name = name;
            this.arity = arity;
        }

        public String getName() { return name; }

        public int getArity() { return arity; }

        public String toString() { return name + "/" + arity; }
    }

    private abstract static class Base implements IStrategoTerm
    {
        final IStrategoList annos;

        Base(IStrategoList annos) { this.annos = annos; }

        public IStrategoList getAnnotations() { return annos == null ? this.asList() : annos; }

        IStrategoList asList() { return NO_ANNOS; }

        public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(index); }

        public int getSubtermCount() { return 0; }

        public boolean match(IStrategoTerm other) { return equal(this, other); }

        public boolean equals(Object other) { return other instanceof IStrategoTerm && equal(this, (IStrategoTerm) other); }

        public int hashCode() { return TermFactory.hashCode(this); }

        public String toString() { return TermFactory.toString(this); }
    }

    private static final class Appl extends Base implements IStrategoAppl
    {
        private final IStrategoConstructor constructor;
        private final IStrategoTerm[] kids;

        Appl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annos)
        {
            super(annos);
            this.constructor = constructor;
            this.kids = kids;
        }

        public IStrategoConstructor getConstructor() { return constructor; }

        public int getTermType() { return APPL; }

        public IStrategoTerm getSubterm(int index) { return kids[index]; }

        public int getSubtermCount() { return kids.length; }
    }

    private static final class Tuple extends Base
    {
        private final IStrategoTerm[] kids;

        Tuple(IStrategoTerm[] kids, IStrategoList annos)
        {
            super(annos);
            this.kids = kids;
        }

        public int getTermType() { return TUPLE; }

        public IStrategoTerm getSubterm(int index) { return kids[index]; }

        public int getSubtermCount() { return kids.length; }
    }

    private static final class ListTerm extends Base implements IStrategoList
    {
        private final IStrategoTerm head;
        private final IStrategoList tail;
        private final int size;

        /** The empty list when head is null; the shared empty annotation list when annos is null too. */
        ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annos)
        {
            super(annos);
            this.head = head;
            this.tail = tail;
            this.size = head == null ? 0 : tail.size() + 1;
        }

        IStrategoList asList() { return this; }

        public int getTermType() { return LIST; }

        public IStrategoTerm head()
        {
            if (head == null)
                throw new IllegalStateException("head of empty list");
            return head;
        }

        public IStrategoList tail()
        {
            if (head == null)
                throw new IllegalStateException("tail of empty list");
            return tail;
        }

        public boolean isEmpty() { return head == null; }

        public int size() { return size; }

        public IStrategoTerm getSubterm(int index)
        {
            IStrategoList l = this;
            for (int i = 0; i < index; i++)
                l = l.tail();
            return l.head();
        }

        public int getSubtermCount() { return size; }
    }

    private static final class StringTerm extends Base implements IStrategoString
    {
        private final String value;

        StringTerm(String value, IStrategoList annos)
        {
            super(annos);
            this.value = value;
        }

        public int getTermType() { return STRING; }

        public String stringValue() { return value; }
    }

    private static final class IntTerm extends Base implements IStrategoInt
    {
        private final int value;

        IntTerm(int value, IStrategoList annos)
        {
            super(annos);
            this.value = value;
        }

        public int getTermType() { return INT; }

        public int intValue() { return value; }
    }

    private static final class RealTerm extends Base implements IStrategoReal
    {
        private final double value;

        RealTerm(double value, IStrategoList annos)
        {
            super(annos);
            this.value = value;
        }

        public int getTermType() { return REAL; }

        public double realValue() { return value; }
    }
}
