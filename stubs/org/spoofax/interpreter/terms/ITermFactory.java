/* Stand-in for the Stratego/XT runtime (Spoofax terms), written from this project's calls. */
package org.spoofax.interpreter.terms;

import java.util.Collection;

/**
 * Lacks Spoofax's parseFromString; text is parsed with TermReader instead.
 */
public interface ITermFactory
{
    IStrategoConstructor makeConstructor(String name, int arity);

    IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

    IStrategoTerm makeTuple(IStrategoTerm... kids);

    IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

    IStrategoList makeList(IStrategoTerm[] kids);

    IStrategoList makeList(Collection<IStrategoTerm> kids);

    IStrategoString makeString(String value);

    IStrategoInt makeInt(int value);

    IStrategoReal makeReal(double value);

    IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);
}
