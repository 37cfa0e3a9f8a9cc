/* Stand-in for the Stratego/XT runtime (Spoofax terms), written from this project's calls. */
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.List;

/** Reads the ATerm text that TermFactory.toString writes: C(a,b), C, "s", 1, 1.5, [a,b], (a,b), t{annos}. */
public class TermReader
{
    private final ITermFactory factory;
    private final String text;
    private int pos;

    private TermReader(ITermFactory factory, String text)
    {
        this.factory = factory;
        this.text = text;
    }

    public static IStrategoTerm parse(ITermFactory factory, String text)
    {
        TermReader reader = new TermReader(factory, text);
        IStrategoTerm result = reader.term();
        reader.skipSpace();
        if (reader.pos != text.length())
            throw reader.error("end of input");
        return result;
    }

    private IStrategoTerm term()
    {
        skipSpace();
        if (pos >= text.length())
            throw error("a term");
        char c = text.charAt(pos);
        IStrategoTerm result;
        if (c == '"')
        {
            String s = string();
            result = peek('(') ? appl(s) : factory.makeString(s);
        }
        else if (c == '[')
        {
            pos++;
            result = factory.makeList(terms(']'));
        }
        else if (c == '(')
        {
            pos++;
            result = factory.makeTuple(terms(')'));
        }
        else if (c == '-' || Character.isDigit(c))
            result = number();
        else if (Character.isLetter(c) || c == '_')
        {
            int start = pos;
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'$".indexOf(text.charAt(pos)) >= 0))
                pos++;
            result = appl(text.substring(start, pos));
        }
        else
            throw error("a term");
        if (peek('{'))
        {
            pos++;
            result = factory.annotateTerm(result, factory.makeList(terms('}')));
        }
        return result;
    }

    private IStrategoTerm appl(String name)
    {
        IStrategoTerm[] kids = new IStrategoTerm[0];
        if (peek('('))
        {
            pos++;
            kids = terms(')');
        }
        return factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
    }

    private IStrategoTerm[] terms(char close)
    {
        List<IStrategoTerm> result = new ArrayList<>();
        skipSpace();
        if (peek(close))
        {
            pos++;
            return new IStrategoTerm[0];
        }
        while (true)
        {
            result.add(term());
            skipSpace();
            if (peek(close))
            {
                pos++;
                return result.toArray(new IStrategoTerm[0]);
            }
            if (!peek(','))
                throw error("',' or '" + close + "'");
            pos++;
        }
    }

    private IStrategoTerm number()
    {
        int start = pos;
        if (text.charAt(pos) == '-')
            pos++;
        boolean real = false;
        while (pos < text.length())
        {
            char c = text.charAt(pos);
            if (c == '.' || c == 'e' || c == 'E' || (c == '-' || c == '+') && real)
                real = true;
            else if (!Character.isDigit(c))
                break;
            pos++;
        }
        String number = text.substring(start, pos);
        try
        {
            return real ? factory.makeReal(Double.parseDouble(number)) : factory.makeInt(Integer.parseInt(number));
        }
        catch (NumberFormatException e)
        {
            pos = start;
            throw error("a number");
        }
    }

    private String string()
    {
        StringBuilder out = new StringBuilder();
        pos++;
        while (pos < text.length() && text.charAt(pos) != '"')
        {
            char c = text.charAt(pos++);
            if (c == '\\' && pos < text.length())
            {
                c = text.charAt(pos++);
                c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
            }
            out.append(c);
        }
        if (pos >= text.length())
            throw error("'\"'");
        pos++;
        return out.toString();
    }

    private boolean peek(char c)
    {
        skipSpace();
        return pos < text.length() && text.charAt(pos) == c;
    }

    private void skipSpace()
    {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
            pos++;
    }

    /**
     * Syntax errors surface here as IllegalArgumentException, whereas Spoofax's term reader throws
     * its own ParseError.
     */
    private IllegalArgumentException error(String expected)
    {
        int line = 1;
        for (int i = 0; i < pos && i < text.length(); i++)
            if (text.charAt(i) == '\n')
                line++;
        return new IllegalArgumentException("ATerm syntax error on line " + line + ": expected " + expected);
    }
}
