/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds on a term that has annotations, leaving it. */
public class has_annotation_0_0 extends Strategy
{
    public static has_annotation_0_0 instance = new has_annotation_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return current.getAnnotations().isEmpty() ? null : current;
    }
}
