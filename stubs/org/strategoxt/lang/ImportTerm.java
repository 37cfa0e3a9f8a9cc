/* Stand-in for the Stratego/XT runtime (org.strategoxt.lang), written from this project's calls. */
package org.strategoxt.lang;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermReader;

/** A term kept in an ATerm text resource on the class path, read when first used. */
public class ImportTerm implements IStrategoAppl, IStrategoList, IStrategoString, IStrategoInt, IStrategoReal
{
    private final ITermFactory factory;
    private final Class<?> owner;
    private final String path;
    private IStrategoTerm term;

    public ImportTerm(ITermFactory factory, Class<?> owner, String dir, String file)
    {
        this.factory = factory;
        this.owner = owner;
        this.path = dir + file;
    }

    public synchronized IStrategoTerm getInstance()
    {
        if (term == null)
        {
            try (InputStream in = owner.getResourceAsStream(path))
            {
                if (in == null)
                    throw new IllegalStateException("Resource not found: " + path);
                term = TermReader.parse(factory, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Cannot read resource " + path + ": " + e.getMessage(), e);
            }
        }
        return term;
    }

    public int getTermType() { return getInstance().getTermType(); }

    public IStrategoTerm getSubterm(int index) { return getInstance().getSubterm(index); }

    public int getSubtermCount() { return getInstance().getSubtermCount(); }

    public IStrategoList getAnnotations() { return getInstance().getAnnotations(); }

    public boolean match(IStrategoTerm other) { return getInstance().match(other); }

    public IStrategoConstructor getConstructor() { return ((IStrategoAppl) getInstance()).getConstructor(); }

    public IStrategoTerm head() { return ((IStrategoList) getInstance()).head(); }

    public IStrategoList tail() { return ((IStrategoList) getInstance()).tail(); }

    public boolean isEmpty() { return ((IStrategoList) getInstance()).isEmpty(); }

    public int size() { return ((IStrategoList) getInstance()).size(); }

    public String stringValue() { return ((IStrategoString) getInstance()).stringValue(); }

    public int intValue() { return ((IStrategoInt) getInstance()).intValue(); }

    public double realValue() { return ((IStrategoReal) getInstance()).realValue(); }

    public boolean equals(Object other) { return getInstance().equals(other); }

    public int hashCode() { return getInstance().hashCode(); }

    public String toString() { return getInstance().toString(); }
}
