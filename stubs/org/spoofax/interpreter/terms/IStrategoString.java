/* Stand-in for the Stratego/XT runtime (Spoofax terms), written from this project's calls. */
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm
{
    String stringValue();
}
