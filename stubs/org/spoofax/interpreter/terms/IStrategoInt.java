/* Stand-in for the Stratego/XT runtime (Spoofax terms), written from this project's calls. */
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm
{
    int intValue();
}
