/* Stand-in for the Stratego/XT runtime (Spoofax terms), written from this project's calls. */
package org.spoofax.interpreter.terms;

/** A constructor name with its arity; one object per (name, arity), so that == compares them. */
public interface IStrategoConstructor
{
    String getName();

    int getArity();
}
