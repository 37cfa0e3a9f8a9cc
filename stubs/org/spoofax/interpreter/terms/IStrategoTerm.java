/* Stand-in for the Stratego/XT runtime (Spoofax terms), written from this project's calls. */
package org.spoofax.interpreter.terms;

public interface IStrategoTerm
{
    int APPL = 1;
    int LIST = 2;
    int INT = 3;
    int REAL = 4;
    int STRING = 5;
    /**
     * This stub has no type 6, while Spoofax's IStrategoTerm names 6 CTOR.
     */
    int TUPLE = 7;

    int getTermType();

    IStrategoTerm getSubterm(int index);

    int getSubtermCount();

    IStrategoList getAnnotations();

    /** Structural equality, annotations included. */
    boolean match(IStrategoTerm other);
}
