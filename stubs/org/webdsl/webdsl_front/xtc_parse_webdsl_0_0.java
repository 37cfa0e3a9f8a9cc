/* Stand-in for the WebDSL compiler's parser (org.webdsl.webdsl_front), written from this project's calls:
   it reads only the data-model part of a .app file. */
package org.webdsl.webdsl_front;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * FILE(path) -> the AST of the WebDSL file at path:
 * Application(name, sections) / Module(name, sections), or ApplicationDefs(name, defs, sections) /
 * ModuleDefs(name, defs, sections) when definitions come before the first section;
 * sections are Section(title, defs). The definitions kept are Imports(module),
 * EntityNoSuper(name, props), Entity(name, super, props); properties are
 * Property(name, kind, sort, annos) or PropertyNoAnno(name, kind, sort), kind Simple() (::), Ref() (->) or
 * Comp() (<>), sort SimpleSort(t) or GenericSort(t, [SimpleSort(e)]); annotations InverseAnno(e, p)
 * (inverse=e.p), SingleParamAnno(key, value) (key=value), IndexAnno() / IndexAnno(v) (index, index(v)),
 * CollationAnno(c) (collation(c)), otherwise SimpleAnno(words). Every other definition or entity member
 * (and derived properties, name :: T := e) is skipped up to the end of its first {...} block. A syntax
 * error is reported as file:line and the strategy fails.
 */
public class xtc_parse_webdsl_0_0 extends Strategy
{
    public static xtc_parse_webdsl_0_0 instance = new xtc_parse_webdsl_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        if (current.getTermType() != IStrategoTerm.APPL || !"FILE".equals(((IStrategoAppl) current).getConstructor().getName())
            || current.getSubterm(0).getTermType() != IStrategoTerm.STRING)
            return null;
        String file = ((IStrategoString) current.getSubterm(0)).stringValue();
        try
        {
            return new Parser(context.getFactory(), file, Files.readString(context.getIOAgent().getFile(file).toPath())).file();
        }
        catch (IOException e)
        {
            context.getIOAgent().printError(file + ": cannot read the file");
        }
        catch (SyntaxError e)
        {
            context.getIOAgent().printError(e.getMessage());
        }
        return null;
    }

    private static final class SyntaxError extends RuntimeException
    {
        SyntaxError(String message)
        {
            super(message);
        }
    }

    private static final class Token
    {
        final String text;
        final boolean string;
        final int line;

        Token(String text, boolean string, int line)
        {
            this.text = text;
            this.string = string;
            this.line = line;
        }
    }

    private static final class Parser
    {
        private final ITermFactory f;
        private final String file;
        private final List<Token> tokens = new ArrayList<>();
        private int pos;

        Parser(ITermFactory f, String file, String text)
        {
            this.f = f;
            this.file = file;
            int line = 1;
            for (int i = 0; i < text.length();)
            {
                char c = text.charAt(i);
                int start = i, startLine = line;
                if (c == '\n')
                {
                    line++;
                    i++;
                }
                else if (Character.isWhitespace(c))
                    i++;
                else if (text.startsWith("//", i))
                    while (i < text.length() && text.charAt(i) != '\n')
                        i++;
                else if (text.startsWith("/*", i))
                {
                    int end = text.indexOf("*/", i + 2);
                    if (end < 0)
                        throw error(startLine, "comment not closed");
                    line += (int) text.substring(i, end).chars().filter(ch -> ch == '\n').count();
                    i = end + 2;
                }
                else if (c == '"')
                {
                    StringBuilder s = new StringBuilder();
                    for (i++; i < text.length() && text.charAt(i) != '"'; i++)
                    {
                        if (text.charAt(i) == '\\' && i + 1 < text.length())
                            i++;
                        if (text.charAt(i) == '\n')
                            line++;
                        s.append(text.charAt(i));
                    }
                    if (i++ >= text.length())
                        throw error(startLine, "string not closed");
                    tokens.add(new Token(s.toString(), true, startLine));
                }
                else
                {
                    if (Character.isLetterOrDigit(c) || c == '_')
                        while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_'))
                            i++;
                    else
                        i += text.startsWith("::", i) || text.startsWith("->", i) || text.startsWith("<>", i) || text.startsWith(":=", i) ? 2 : 1;
                    tokens.add(new Token(text.substring(start, i), false, startLine));
                }
            }
        }

        private SyntaxError error(int line, String message)
        {
            return new SyntaxError(file + ":" + line + ": syntax error: " + message);
        }

        private SyntaxError expected(String what)
        {
            return pos < tokens.size() ? error(tokens.get(pos).line, "expected " + what + " but found '" + tokens.get(pos).text + "'")
                                       : error(tokens.isEmpty() ? 1 : tokens.get(tokens.size() - 1).line, "expected " + what + " but found the end of the file");
        }

        private boolean at(String text)
        {
            return pos < tokens.size() && !tokens.get(pos).string && tokens.get(pos).text.equals(text);
        }

        private boolean atId()
        {
            return pos < tokens.size() && !tokens.get(pos).string
                   && (Character.isLetter(tokens.get(pos).text.charAt(0)) || tokens.get(pos).text.charAt(0) == '_');
        }

        private void expect(String text)
        {
            if (!at(text))
                throw expected("'" + text + "'");
            pos++;
        }

        private IStrategoTerm id()
        {
            if (!atId())
                throw expected("a name");
            return f.makeString(tokens.get(pos++).text);
        }

        /** The tokens left on the line of the token before, joined with sep. */
        private IStrategoTerm restOfLine(String what, String sep)
        {
            int line = tokens.get(pos - 1).line;
            StringBuilder s = new StringBuilder();
            for (; pos < tokens.size() && tokens.get(pos).line == line; pos++)
                s.append(s.length() > 0 ? sep : "").append(tokens.get(pos).text);
            if (what != null && s.length() == 0)
                throw expected(what);
            return f.makeString(s.toString());
        }

        private IStrategoTerm appl(String name, IStrategoTerm... kids)
        {
            return f.makeAppl(f.makeConstructor(name, kids.length), kids);
        }

        IStrategoTerm file()
        {
            String kind = at("application") ? "Application" : at("module") ? "Module" : null;
            if (kind == null)
                throw expected("'application' or 'module'");
            pos++;
            IStrategoTerm name = restOfLine("a name", "");
            List<IStrategoTerm> before = new ArrayList<>(), sections = new ArrayList<>(), defs = before;
            IStrategoTerm title = null;
            while (pos < tokens.size())
                if (at("section"))
                {
                    pos++;
                    if (title != null)
                        sections.add(appl("Section", title, f.makeList(defs)));
                    title = restOfLine(null, " ");
                    defs = new ArrayList<>();
                }
                else if (at("imports"))
                {
                    pos++;
                    defs.add(appl("Imports", restOfLine("a module name", "")));
                }
                else if (at("entity"))
                    entity(defs);
                else
                    skip(true);
            if (title != null)
                sections.add(appl("Section", title, f.makeList(defs)));
            return before.isEmpty() ? appl(kind, name, f.makeList(sections))
                                    : appl(kind + "Defs", name, f.makeList(before), f.makeList(sections));
        }

        private void entity(List<IStrategoTerm> defs)
        {
            pos++;
            IStrategoTerm name = id(), sup = null;
            if (at(":"))
            {
                pos++;
                sup = id();
            }
            expect("{");
            List<IStrategoTerm> props = new ArrayList<>();
            // Entity functions and any other member that is not a plain property are dropped
            // through skip(false), whereas the WebDSL parser keeps them as terms inside the
            // entity.
            while (!at("}"))
                if (pos >= tokens.size())
                    throw expected("'}'");
                else if (atId() && pos + 1 < tokens.size() && List.of("::", "->", "<>").contains(tokens.get(pos + 1).text))
                    property(props);
                else
                    skip(false);
            pos++;
            defs.add(sup == null ? appl("EntityNoSuper", name, f.makeList(props)) : appl("Entity", name, sup, f.makeList(props)));
        }

        private void property(List<IStrategoTerm> props)
        {
            IStrategoTerm name = id();
            String arrow = tokens.get(pos++).text;
            IStrategoTerm kind = appl(arrow.equals("::") ? "Simple" : arrow.equals("->") ? "Ref" : "Comp");
            IStrategoTerm sort = appl("SimpleSort", id());
            if (at("<"))
            {
                pos++;
                sort = appl("GenericSort", sort.getSubterm(0), f.makeList(new IStrategoTerm[] { appl("SimpleSort", id()) }));
                expect(">");
            }
            IStrategoTerm annos = null;
            if (at("("))
            {
                pos++;
                List<IStrategoTerm> list = new ArrayList<>();
                while (!at(")"))
                {
                    list.add(annotation());
                    if (!at(")"))
                        expect(",");
                }
                pos++;
                annos = f.makeList(list);
            }
            // A derived property (one followed by :=) adds nothing to props here, whereas the
            // WebDSL parser keeps it in the entity's AST together with its expression.
            if (!at(":="))
                props.add(annos == null ? appl("PropertyNoAnno", name, kind, sort) : appl("Property", name, kind, sort, annos));
        }

        private IStrategoTerm annotation()
        {
            List<Token> ts = new ArrayList<>();
            for (int depth = 0; depth > 0 || !at(",") && !at(")"); ts.add(tokens.get(pos++)))
                if (pos >= tokens.size())
                    throw expected("')'");
                else if (at("("))
                    depth++;
                else if (at(")"))
                    depth--;
            if (ts.isEmpty())
                throw expected("an annotation");
            String key = ts.get(0).text, call = ts.size() > 2 && ts.get(1).text.equals("(") ? join(ts.subList(2, ts.size() - 1), "") : null;
            if (ts.size() > 1 && ts.get(1).text.equals("="))
            {
                String value = join(ts.subList(2, ts.size()), "");
                if (!key.equals("inverse"))
                    return appl("SingleParamAnno", f.makeString(key), f.makeString(value));
                if (value.indexOf('.') < 0)
                    throw error(ts.get(0).line, "expected inverse=Entity.property");
                return appl("InverseAnno", f.makeString(value.substring(0, value.indexOf('.'))), f.makeString(value.substring(value.indexOf('.') + 1)));
            }
            if (key.equals("index") && (ts.size() == 1 || "".equals(call)))
                return appl("IndexAnno");
            if (key.equals("index") && call != null)
                return appl("IndexAnno", f.makeString(call));
            if (key.equals("collation") && call != null)
                return appl("CollationAnno", f.makeString(call));
            return appl("SimpleAnno", f.makeString(join(ts, " ")));
        }

        private static String join(List<Token> ts, String sep)
        {
            StringBuilder s = new StringBuilder();
            for (Token t : ts)
                s.append(s.length() > 0 ? sep : "").append(t.text);
            return s.toString();
        }

        /** Skips a definition (top) or an entity member, up to the end of its first {...} block. */
        private void skip(boolean top)
        {
            // Pages, templates, functions and every other top-level definition this loop passes
            // over leave no term here, whereas the WebDSL parser puts each of them in the AST that
            // the compiler goes on to use.
            do
            {
                Token t = tokens.get(pos++);
                if (!t.string && t.text.equals("}"))
                    throw error(t.line, "unexpected '}'");
                if (!t.string && t.text.equals("{"))
                {
                    for (int depth = 1; depth > 0; pos++)
                        if (pos >= tokens.size())
                            throw error(t.line, "'{' not closed");
                        else if (at("{"))
                            depth++;
                        else if (at("}"))
                            depth--;
                    return;
                }
            }
            while (top && pos < tokens.size() && (!at("section") && !at("imports") && !at("entity") || tokens.get(pos - 1).text.equals("extend")));
        }
    }
}
